// SKELETON
package n4;
public class a0_2 {}
