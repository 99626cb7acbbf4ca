// Stands in for R8's y.v_2 (Compose foundation's LazyGridStateKt): a = rememberLazyGridState(), as a y.t_2.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    /** rememberLazyGridState() */
    public static t_2 a(Composer composer) {
        Composer real = y0.f0_2.unwrap(composer);
        // Wraps the call in an extra replace group, which the library's rememberLazyGridState does
        // not create.
        real.startReplaceGroup(-1010101);
        Object state = real.rememberedValue();
        t_2 wrapped;
        androidx.compose.foundation.lazy.grid.LazyGridState grid = LazyGridStateKt.rememberLazyGridState(0, 0, real, 0, 3);
        if (state instanceof t_2 && ((t_2) state).a == grid) {
            wrapped = (t_2) state;
        } else {
            wrapped = new t_2(grid);
            real.updateRememberedValue(wrapped);
        }
        real.endReplaceGroup();
        return wrapped;
    }
}
