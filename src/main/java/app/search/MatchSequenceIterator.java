/*
 * Splits input around matches lazily. hasNext computes at most one range ahead through calcNext,
 * and next hands that range out and resets the state, so the following call computes again. A
 * nextSearchIndex of -1 marks that the tail range has already been produced.
 */
package app.search;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Iterator of a MatchSequence (its input, start index and nextMatch): the ranges of input between the matches nextMatch finds, from the
 * sequence's start index. nextMatch takes the input and a search index and gives the next match
 * as (index, length), or null when there is none; the text after the last match is the last
 * range. An empty match moves the search on by one character.
 */
public final class MatchSequenceIterator implements Iterator {
    // -1 = not computed, 0 = finished, 1 = next range ready
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;
    public final CharSequence input;
    public final Function2 nextMatch;

    public MatchSequenceIterator(CharSequence input, int startIndex, Function2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
        // startIndex is clamped to 0..length: 10 on a three-character input becomes 3, and -2
        // becomes 0.
        this.currentStartIndex = Math.max(0, Math.min(startIndex, input.length()));
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // A search index past the end skips nextMatch and counts as no match.
        Pair match = nextSearchIndex > input.length() ? null : (Pair) nextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            // This is the tail from the last match to the end. Splitting "a,b" on "," gives 0..0
            // and then 2..2, and an empty input gives the empty range 0..-1.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = ((Number) match.getFirst()).intValue();
            int length = ((Number) match.getSecond()).intValue();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            // An empty match at 3 on a three-character input gives currentStart..2 and then
            // searches from 4, while the next range still starts at 3, so the loop cannot stall.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        // Calling next after the end throws rather than returning null.
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
