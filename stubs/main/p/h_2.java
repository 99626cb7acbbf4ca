// SKELETON
package p;
public class h_2 {}
