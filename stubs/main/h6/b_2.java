// SKELETON
package h6;
public class b_2 {}
