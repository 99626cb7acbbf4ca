// SKELETON
package p;
public class j0_2 {}
