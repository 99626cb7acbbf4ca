// Stands in for the default span of LazyGridScope.items (null: one cell per item) under the invented name lazygrid.GridSpans:
// DEFAULT, which lazygrid.LazyGridScope.items reads as "no span".
package lazygrid;

public final class GridSpans {
    public static final Object DEFAULT = new Object();

    private GridSpans() {
    }
}
