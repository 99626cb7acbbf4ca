// SKELETON
package n7;
public class z_2 {}
