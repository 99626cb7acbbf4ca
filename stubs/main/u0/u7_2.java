// Stands in for R8's u0.u7_2 (material3 TextFieldDefaults): a = the instance, c(colours..., composer, mask) = colors(...)
// with the given colours in the parameters whose bits are clear in the mask (R8 left only those), as u0.q7_2.
package u0;

import androidx.compose.runtime.Composer;

public final class u7_2 {
    public static final u7_2 a = new u7_2();

    private u7_2() {
    }

    /** TextFieldDefaults.colors(...) */
    public static q7_2 c(long c1, long c2, long c3, long c4, long c5, long c6, Composer composer, int defaults) {
        long[] given = {c1, c2, c3, c4, c5, c6};
        long[] slots = new long[43];
        java.util.Arrays.fill(slots, 16L);
        int n = 0;
        for (int bit = 0; bit < 31 && n < given.length; bit++) {
            if ((defaults & (1 << bit)) == 0) {
                slots[bit] = given[n++];
            }
        }
        return new q7_2(M3More.copyColors(M3More.textFieldColors(y0.f0_2.unwrap(composer), 0), slots));
    }
}
