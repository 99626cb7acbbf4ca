// SKELETON
package x;
public class i_2 {}
