// Stands in for Compose foundation's TextContextMenuComponent (an entry of a text context menu, by key) under the invented name items.ContentItem.
package items;

public class ContentItem {
    public final Object key;

    public ContentItem(Object key) {
        this.key = key;
    }
}
