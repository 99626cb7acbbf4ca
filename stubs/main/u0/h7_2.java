// Stands in for R8's u0.h7_2: Material 3's SnackbarResult enum; its constants are the real ones.
package u0;

import androidx.compose.material3.SnackbarResult;

public final class h7_2 {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;

    private h7_2() {
    }
}
