// Stands in for the invented lazy.LazyLists: lazyColumn = LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with the real
// $default mask (also named request); the content gets the scope as a lazy.LazyScope.
package lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // The changed argument is ignored and 0 is passed instead, which Compose reads as every
        // parameter uncertain, so it compares them all itself rather than using the caller's bits.
        LazyDslKt.LazyColumn(
                (defaults & 1) != 0 ? null : p1.q_2.real((Modifier) modifier), state,
                contentPadding == null ? null : v.k1_2.real(contentPadding), reverseLayout,
                verticalArrangement == null ? null : v.i_2.vertical(verticalArrangement),
                horizontalAlignment == null ? null : p1.g_2.real(horizontalAlignment), flingBehavior, userScrollEnabled,
                overscrollEffect, scope -> {
                    content.invoke(LazyScope.of(scope));
                    return Unit.INSTANCE;
                }, y0.f0_2.unwrap(composer), 0, defaults);
    }

    /** LazyColumn, as lazyColumn */
    @SuppressWarnings("rawtypes")
    public static void request(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
