// Stands in for material3's HorizontalDivider and SnackbarHost under the invented name material.MaterialWidgets (divider,
// snackbarHost: the decompiled argument order of R8's u0.k5_2.e / k5_2.i); hands on to them.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        u0.k5_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void snackbarHost(Object hostState, Object modifier, Function3 snackbar, Composer composer, int changed) {
        u0.k5_2.i(hostState, modifier, snackbar, composer, changed);
    }
}
