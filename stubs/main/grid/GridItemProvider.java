// Stands in for the lazy grid's item provider (LazyGridItemProviderImpl: state, interval content, key-index map) under the
// invented name grid.GridItemProvider; a plain holder, the library class being internal.
package grid;

public class GridItemProvider {
    public final Span state;
    public final GridContent content;
    public final lazy.KeyIndexMap keyIndexMap;

    public GridItemProvider(Span state, GridContent content, lazy.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
