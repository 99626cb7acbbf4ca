// SKELETON
package n7;
public class Response {}
