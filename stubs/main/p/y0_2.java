// SKELETON
package p;
public class y0_2 {}
