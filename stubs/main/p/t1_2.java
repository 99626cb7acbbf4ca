// SKELETON
package p;
public class t1_2 {}
