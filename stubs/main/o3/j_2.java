// Stands in for R8's o3.j_2 (androidx.compose.ui.viewinterop.AndroidView_androidKt): a = AndroidView(factory, modifier,
// onRelease, update) with R8's argument list (onReset dropped; the $default mask is the real one); hands on to o3.AndroidViews.
package o3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** AndroidView(factory, modifier, onRelease, update) */
    @SuppressWarnings("rawtypes")
    public static void a(Function1 factory, Object modifier, Function1 onRelease, Function1 update, Composer composer, int changed,
            int defaults) {
        // The incoming changed flags are dropped, and no onReset can be given, unlike AndroidView.
        AndroidViews.view(factory, (defaults & 0b10) != 0 ? null : modifier, (defaults & 0b1000) != 0 ? null : onRelease,
                (defaults & 0b10000) != 0 ? null : update, y0.f0_2.unwrap(composer), 0);
    }
}
