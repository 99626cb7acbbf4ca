// SKELETON
package e7;
public class m0_2 {}
