// Stands in for a lazy layout's item provider (LazyLayoutItemProvider's implementations) under the invented name
// layout.LazyItemProvider, as app.research.DeferredTask kind 3 reads it: content (its interval content) whose items give
// the interval at an index (itemAt). The lazy layouts build it; nothing in the app does.
package layout;

public abstract class LazyItemProvider {
    public Content content;

    /** The interval content. */
    public static class Content {
        public Items items;
    }

    /** The intervals. */
    public interface Items {
        Object itemAt(int index);
    }
}
