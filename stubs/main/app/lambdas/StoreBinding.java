// Stands in for Compose foundation's LazyStaggeredGridItemProviderImpl under the invented name app.lambdas.StoreBinding: the
// grid's state, its interval content and the key-index map, held together.
package app.lambdas;

public class StoreBinding {
    public final StateHolder state;
    public final ScreenStore content;
    public final IndexTable keyIndexMap;

    public StoreBinding(StateHolder state, ScreenStore content, IndexTable keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
