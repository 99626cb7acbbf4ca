/*
 * Pairs a string key, which is not null-checked, with a LibraryItem; the constructor throws if
 * item is null.
 */
package app.research;

public final class KeyedItem {
    public final String key;
    public final LibraryItem item;

    public KeyedItem(String str, LibraryItem libraryItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryItem, "item");
        this.key = str;
        this.item = libraryItem;
    }
}
