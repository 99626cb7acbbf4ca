// SKELETON
package p;
public class f0_2 {}
