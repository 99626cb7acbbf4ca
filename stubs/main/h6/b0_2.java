// SKELETON
package h6;
public class b0_2 {}
