// SKELETON
package n7;
public class c0_2 {}
