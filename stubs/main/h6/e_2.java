// SKELETON
package h6;
public class e_2 {}
