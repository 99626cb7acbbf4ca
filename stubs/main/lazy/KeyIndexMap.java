// Stands in for the lazy layouts' key-to-index map of the items near the first visible one (NearestRangeKeyIndexMap) under the
// invented name lazy.KeyIndexMap; a plain holder, the library class being internal.
package lazy;

public class KeyIndexMap {
    public final ranges.IndexRange range;
    public final grid.GridContent content;

    public KeyIndexMap(ranges.IndexRange range, grid.GridContent content) {
        this.range = range;
        this.content = content;
    }
}
