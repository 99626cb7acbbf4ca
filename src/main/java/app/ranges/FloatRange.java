package app.ranges;

/**
 * A closed range of float values. The range is empty when its start is not less than or equal to its end.
 */
public final class FloatRange {

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            float start = this.start;
            float endInclusive = this.endInclusive;
            // A NaN bound also makes the range empty, since every comparison with NaN is false.
            if (!(start <= endInclusive)) {
                FloatRange range = (FloatRange) other;
                // Any two empty ranges are equal.
                if (!(range.start <= range.endInclusive)) {
                    // Empty ranges are equal whatever their bounds.
                    return true;
                }
            }
            FloatRange range = (FloatRange) other;
            return start == range.start && endInclusive == range.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float endInclusive = this.endInclusive;
        if (!(start <= endInclusive)) {
            // Every empty range hashes to -1, which matches equals treating all empty ranges as
            // equal.
            return -1;
        }
        int hash = Float.hashCode(start) * 31;
        return Float.hashCode(endInclusive) + hash;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
