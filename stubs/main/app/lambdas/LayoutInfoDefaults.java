// Stands in for Compose foundation's EmptyLazyStaggeredGridLayoutInfo under the invented name app.lambdas.LayoutInfoDefaults.EMPTY.
package app.lambdas;

public final class LayoutInfoDefaults {
    public static final LayoutInfo EMPTY = new LayoutInfo();

    private LayoutInfoDefaults() {
    }
}
