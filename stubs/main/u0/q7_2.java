// Stands in for R8's u0.q7_2: Material 3's TextFieldColors; holds the real one; a(42 colours) = copy(...) (the selection
// colours, the real 11th parameter, are kept; Unspecified keeps a colour).
package u0;

import androidx.compose.material3.TextFieldColors;

public final class q7_2 {
    public final TextFieldColors real;

    public q7_2(TextFieldColors real) {
        this.real = real;
    }

    /** copy(focusedTextColor ... errorSuffixColor) without the selection colours */
    public q7_2 a(long... colors) {
        long[] slots = new long[43];
        for (int i = 0; i < 42; i++) {
            slots[i < 10 ? i : i + 1] = colors[i];
        }
        return new q7_2(M3More.copyColors(real, slots));
    }

    public static TextFieldColors real(Object colors) {
        return colors instanceof q7_2 ? ((q7_2) colors).real : (TextFieldColors) colors;
    }
}
