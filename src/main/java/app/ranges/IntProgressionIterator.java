/*
 * Yields first, first+step and so on up to last, stopping only when the current value equals last,
 * so last must lie on the progression. For first 1, last 7 and step 3 it yields 1, 4 and 7.
 */
package app.ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

/**
 * Iterates the values of an int progression from its first to its last element by a step.
 */
public final class IntProgressionIterator extends IntIterator {

    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = false;
        // A positive step needs first ≤ last, and any other step needs first ≥ last. An empty
        // progression starts at last with hasNext false, so nextInt throws.
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        hasNext = nonEmpty;
        next = !nonEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            return value;
        }
        next = step + value;
        return value;
    }
}
