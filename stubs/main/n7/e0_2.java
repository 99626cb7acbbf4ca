// SKELETON
package n7;
public class e0_2 {}
