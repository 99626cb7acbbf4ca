// SKELETON
package x;
public class y_2 {}
