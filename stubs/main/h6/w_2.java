// SKELETON
package h6;
public class w_2 {}
