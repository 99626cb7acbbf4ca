// Stands in for R8's u0.w6_2: Material 3's SnackbarHostState.SnackbarDataImpl; a is its visuals (b_3 = duration), b the continuation showSnackbar waits on.
package u0;

import androidx.compose.material3.SnackbarDuration;
import e7.k_2;

public final class w6_2 {
    public final Visuals a;
    public final k_2 b;

    public w6_2(Visuals visuals, k_2 continuation) {
        this.a = visuals;
        this.b = continuation;
    }

    /** SnackbarVisuals: only the duration is read. */
    public static final class Visuals {
        public final SnackbarDuration b_3;

        public Visuals(SnackbarDuration duration) {
            this.b_3 = duration;
        }
    }
}
