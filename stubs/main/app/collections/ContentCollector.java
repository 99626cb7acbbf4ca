// Stands in for Compose foundation's PagerLazyLayoutItemProvider under the invented name app.collections.ContentCollector: the
// pager's state, its interval content and the key-index map, held together.
package app.collections;

public class ContentCollector {
    public final ContentScope state;
    public final ContentModel content;
    public final app.lambdas.IndexTable keyIndexMap;

    public ContentCollector(ContentScope state, ContentModel content, app.lambdas.IndexTable keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
