// Stands in for R8's l3.l_2 (androidx.compose.ui.unit.IntSize, boxed): a = packedValue (width high, height low); a(x, y) = equals.
package l3;

public final class l_2 {
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    /** equals of two packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
