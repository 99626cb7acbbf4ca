// SKELETON
package c7;
public class f_2 {}
