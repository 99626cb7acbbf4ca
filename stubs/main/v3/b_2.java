// Stands in for R8's v3.b_2: androidx.core.graphics.Insets (androidx.core is not served): a left, b_3 top, c right, d bottom;
// e = NONE, b = max(a, b); real() gives Android's own android.graphics.Insets.
package v3;

/**
 * This class has no equals or hashCode, unlike androidx.core's Insets, which compares the four
 * sides.
 */
public final class b_2 {
    public static final b_2 e = new b_2(0, 0, 0, 0);

    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.max(a, b) */
    public static b_2 b(b_2 first, b_2 second) {
        return new b_2(Math.max(first.a, second.a), Math.max(first.b_3, second.b_3), Math.max(first.c, second.c), Math.max(first.d, second.d));
    }

    public static b_2 of(android.graphics.Insets insets) {
        return new b_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets real() {
        return android.graphics.Insets.of(a, b_3, c, d);
    }
}
