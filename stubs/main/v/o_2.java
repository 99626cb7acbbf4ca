// Stands in for R8's v.o_2 (foundation-layout BoxKt): a = Box(modifier), the box without content; d (the measure policy)
// comes from v.Boxes.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 extends Boxes {
    private o_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(p1.q_2.real(modifier), y0.f0_2.unwrap(composer), 0);
    }
}
