// Stands in for the lazy grid's state as its item provider reads it (LazyGridState, its scrollPosition holding the nearest-range
// state) under the invented name grid.Span; a plain holder, those library classes being internal.
package grid;

public class Span {
    public final Position position;

    public Span(Position position) {
        this.position = position;
    }

    /** The scroll position: nearestRange, the state of the range of items near the first visible one. */
    public static class Position {
        public final androidx.compose.runtime.State<Object> nearestRange;

        public Position(androidx.compose.runtime.State<Object> nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}
