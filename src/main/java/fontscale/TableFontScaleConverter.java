/*
 * Converts between sp and dp by interpolating over two paired tables of equal, nonzero length. One
 * direction calls h0_2.interpolateCurve with the tables in one order, and the other direction
 * swaps them. Equality, hash and string form depend on the table contents, not on array identity.
 */
package fontscale;

import androidx.lifecycle.h0_2;

import java.util.Arrays;

public final class TableFontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public TableFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Example: lengths 3 and 3 pass, while 3 and 4, or 0 and 0, throw. The arrays are stored
        // by reference, so later writes by the caller show up in conversions.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        // Here toDpValues is the input axis and fromSpValues the output axis, the reverse of
        // convertSpToDp.
        return h0_2.interpolateCurve(dp, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return h0_2.interpolateCurve(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof TableFontScaleConverter)) {
            return false;
        }
        TableFontScaleConverter that = (TableFontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues)
                && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Example: table hashes of 10 and 5 give 10 * 31 + 5 = 315. Swapping the tables gives 5 *
        // 31 + 10 = 165, so order matters.
        int result = Arrays.hashCode(fromSpValues) * prime;
        return Arrays.hashCode(toDpValues) + result;
    }

    @Override
    public String toString() {
        return "FontScaleConverter{"
                + "fromSpValues="
                + Arrays.toString(fromSpValues)
                + ", toDpValues="
                + Arrays.toString(toDpValues)
                + "}";
    }
}
