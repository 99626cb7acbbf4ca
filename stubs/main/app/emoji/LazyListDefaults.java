// Stands in for emoji2's TypefaceEmojiRasterizer (emoji metadata; not served) under the invented name app.emoji.LazyListDefaults: flags as the span callback reads them.
package app.emoji;

public class LazyListDefaults {
    public int flags;
}
