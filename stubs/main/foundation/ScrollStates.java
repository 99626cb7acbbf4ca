// Stands in for rememberScrollState() as the invented foundation names call it with the decompiled composer.
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState() */
    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, y0.f0_2.unwrap(composer), 0, 1);
    }
}
