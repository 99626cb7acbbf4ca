// SKELETON
package n7;
public class n_2 {}
