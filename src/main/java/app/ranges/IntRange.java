package app.ranges;

/**
 * A range of int values, defined by a start value and an end value (inclusive).
 */
public final class IntRange extends IntRangeBase {

    /** Canonical empty range value. */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Creates an int range.
     *
     * @param start first value (inclusive)
     * @param endInclusive last value (inclusive)
     * @param step progression step
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean isEmpty() {
        // The step plays no part in emptiness, equality or hashing. EMPTY is 1..0.
        return start > endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal to each other, whatever their bounds or step.
        return isEmpty() ? ((IntRange) other).isEmpty()
                : start == ((IntRange) other).start && endInclusive == ((IntRange) other).endInclusive;
    }

    @Override
    public final int hashCode() {
        // -1 is shared by all empty ranges so that the hash agrees with equals.
        return isEmpty() ? -1 : (31 * start + endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
