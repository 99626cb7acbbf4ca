// SKELETON
package x;
public class w_2 {}
