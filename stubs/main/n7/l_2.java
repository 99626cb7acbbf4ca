// SKELETON
package n7;
public class l_2 {}
