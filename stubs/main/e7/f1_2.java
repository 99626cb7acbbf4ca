// SKELETON
package e7;
public class f1_2 {}
