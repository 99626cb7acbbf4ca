// SKELETON
package n4;
public class u_2 {}
