// Stands in for the invented internal.DragState, a library drag's state as its delta callback (ScreenLambda2 case 17) moves
// it: offset.
package internal;

public class DragState {
    public float offset;
}
