// Stands in for R8's z2.m0_2 (androidx.compose.ui.text.TextRange, boxed): a = packedValue (start high, end low); b = equals of
// two packed ranges, c(range) = collapsed; the int c is the companion's marker the code reads into unused locals.
package z2;

public final class m0_2 {
    /** (read into unused locals) */
    public static final int c = 0;

    public final long a;

    public m0_2(long packedValue) {
        this.a = packedValue;
    }

    /** equals */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
