// SKELETON
package p;
public class f_2 {}
