// Stands in for material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
// under the invented name pullrefresh.PullToRefresh.Box: a null state, alignment or indicator takes the real default; the
// content gets the box scope as its stand-in (through j1.f_2).
package pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Box(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Function3 content, Composer composer, int changed) {
        Composer real = y0.f0_2.unwrap(composer);
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0)
                | (indicator == null ? 32 : 0);
        Function3 box = content instanceof j1.f_2 ? content : new j1.f_2(-1, content, true);
        // The caller's changed flags are dropped and 0 is passed, so the library checks every
        // argument for changes itself rather than relying on the caller's flags; the defaults bits
        // 4, 8, 16 and 32 mark modifier, state, contentAlignment and indicator as left to their
        // defaults.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier == null ? null : p1.q_2.real((Modifier) modifier),
                (PullToRefreshState) state, contentAlignment == null ? null : p1.i_2.real(contentAlignment), (Function3) indicator,
                box, real, 0, defaults);
    }
}
