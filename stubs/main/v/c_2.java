// Stands in for R8's v.c_2 (foundation-layout PaddingKt, WindowInsetsPaddingKt, SpacerKt, FlowLayoutKt merged): the paddings
// come from v.Paddings; here a = FlowRow and f = Spacer, the composables, in the decompiled argument order.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 extends Paddings {
    private c_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     *  content) with its $default mask; the content gets the scope as a v.o0_2. */
    public static void a(Modifier modifier, Object horizontal, Object vertical, p1.h_2 itemAlignment, int maxItemsInEachRow,
            int maxLines, t6.f_2 content, Composer composer, int changed, int defaults) {
        // The caller's changed flags are dropped here, and 0 is passed in their place.
        Layouts.flowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, defaults,
                y0.f0_2.unwrap(composer), 0);
    }

    /** Spacer(modifier) */
    public static void f(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p1.q_2.real(modifier), y0.f0_2.unwrap(composer), 0);
    }
}
