// Stands in for R8's u0.t6_2, the when-mapping table of Material 3's SnackbarDuration (b = its index: Short 0, Long 1, Indefinite 2).
package u0;

import androidx.compose.material3.SnackbarDuration;

public final class t6_2 {
    private t6_2() {
    }

    public static int b(SnackbarDuration duration) {
        return duration.ordinal();
    }
}
