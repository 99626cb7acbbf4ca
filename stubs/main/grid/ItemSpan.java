// Stands in for Compose foundation's GridItemSpan (a value class) boxed, under the invented name grid.ItemSpan: packedValue.
package grid;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
