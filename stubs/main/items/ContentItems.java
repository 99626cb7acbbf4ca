// Stands in for Compose foundation's TextContextMenuSeparator under the invented name items.ContentItems.SEPARATOR.
package items;

public final class ContentItems {
    public static final ContentItem SEPARATOR = new ContentItem("Separator");

    private ContentItems() {
    }
}
