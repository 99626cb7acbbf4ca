// SKELETON
package n4;
public class o_2 {}
