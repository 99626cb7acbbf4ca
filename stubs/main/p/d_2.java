// SKELETON
package p;
public class d_2 {}
