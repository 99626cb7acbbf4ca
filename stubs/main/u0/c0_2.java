// Stands in for R8's u0.c0_2: Material 3's ButtonColors, its four colours as packed longs (a container, b_3 content,
// c disabled container, d disabled content); real() gives the real ButtonColors.
package u0;

import androidx.compose.material3.ButtonColors;

public final class c0_2 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;

    public c0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b_3 = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** the real ButtonColors behind a c0_2 (a real one as it is; null as null) */
    public static ButtonColors real(Object colors) {
        if (colors instanceof c0_2) {
            c0_2 v = (c0_2) colors;
            return M3Values.buttonColors(v.a, v.b_3, v.c, v.d);
        }
        return (ButtonColors) colors;
    }
}
