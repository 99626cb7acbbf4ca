// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (emoji2 is not served) under the invented name app.emoji.SpanApplier:
// getSpannedText = getResult, applySpan = handleEmoji(text, start, end, metadata).
package app.emoji;

public interface SpanApplier {
    Object getSpannedText();

    boolean applySpan(CharSequence text, int start, int end, LazyListDefaults metadata);
}
