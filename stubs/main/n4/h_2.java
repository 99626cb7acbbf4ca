// SKELETON
package n4;
public class h_2 {}
