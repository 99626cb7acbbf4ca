// Stands in for R8's u0.k5_2, a merge of material3 composables: f = IconButton(onClick, modifier, enabled, colors, content)
// (interaction source and shape the defaults), i = SnackbarHost(hostState, modifier, snackbar); each hands on to the real
// one with the real $default mask.
package u0;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k5_2 {
    private k5_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); the interaction source is always the default */
    @SuppressWarnings("unchecked")
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        int mask = (defaults & 0b110) | 0b110000 | (colors == null ? 0b1000 : (defaults & 0b1000));
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, colors, null, null, content,
                y0.f0_2.unwrap(composer), 0, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @SuppressWarnings("unchecked")
    public static void i(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        int mask = (modifier == null ? 0b10 : 0) | (snackbar == null ? 0b100 : 0);
        SnackbarHostKt.SnackbarHost(hostState, modifier == null ? Modifier.Companion : modifier, snackbar, y0.f0_2.unwrap(composer), 0, mask);
    }
}
