// Stands in for the word/grapheme iterator the text boundary finders walk (Compose ui text's WordIterator; internal) under the
// invented name text.segments.SegmentIterator: following and preceding hand on to a java.text.BreakIterator over the text.
package text.segments;

import java.text.BreakIterator;

public class SegmentIterator {
    public final BreakIterator iterator;

    public SegmentIterator(CharSequence text) {
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
    }

    /** BreakIterator.DONE is -1, as the callers test. */
    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
