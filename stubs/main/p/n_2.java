// SKELETON
package p;
public class n_2 {}
