// Stands in for R8's n7.z_2: c = LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, overscrollEffect, content) (R8 dropped reverseLayout; the $default mask is the real one);
// the content gets the scope as a lazy.LazyScope.
package n7;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class z_2 {
    /** LazyRow */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object modifier, LazyListState state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(
                (defaults & 1) != 0 ? null : p1.q_2.real((Modifier) modifier), state,
                contentPadding == null ? null : v.k1_2.real(contentPadding), false,
                horizontalArrangement == null ? null : v.i_2.horizontal(horizontalArrangement),
                (Alignment.Vertical) verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, scope -> {
                    content.invoke(lazy.LazyScope.of(scope));
                    return Unit.INSTANCE;
                }, y0.f0_2.unwrap(composer), 0, defaults | 0b1000);
    }
}
