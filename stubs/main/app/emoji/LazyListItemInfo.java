// Stands in for emoji2's TypefaceEmojiSpan (not served) under the invented name app.emoji.LazyListItemInfo: a span holding its emoji's metadata.
package app.emoji;

public class LazyListItemInfo {
    public final LazyListDefaults metadata;

    public LazyListItemInfo(LazyListDefaults metadata) {
        this.metadata = metadata;
    }
}
