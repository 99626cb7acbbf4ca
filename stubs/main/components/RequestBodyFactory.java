// Stands in for foundation's LazyColumn under the invented name components.RequestBodyFactory (lazyColumn: the arguments and
// $default mask of lazy.LazyLists.lazyColumn); hands on to it.
package components;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static void lazyColumn(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazy.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
