// SKELETON
package n4;
public class f_2 {}
