// Stands in for Compose foundation's LazyStaggeredGridItemInfo under the invented name app.lambdas.LazyListItemInfo: its index
// and its size (width and height packed as two ints).
package app.lambdas;

public class LazyListItemInfo {
    public int index;
    public long size;
}
