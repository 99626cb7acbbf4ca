// Stands in for the invented graphics.ColorSource, a value a library panel's restart (ScreenLambda2 case 15) captures (a
// holder).
package graphics;

public interface ColorSource {
}
