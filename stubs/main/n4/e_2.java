// SKELETON
package n4;
public class e_2 {}
