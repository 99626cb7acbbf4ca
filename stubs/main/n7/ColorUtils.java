// SKELETON
package n7;
public class ColorUtils {}
