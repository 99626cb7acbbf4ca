// SKELETON
package p;
public class m1_2 {}
