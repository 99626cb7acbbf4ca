// Stands in for R8's t1.f_2 (androidx.compose.ui.draw.ClipKt): a = Modifier.clip(shape).
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import p1.q_2;

public final class f_2 {
    private f_2() {
    }

    /** clip(shape) */
    public static q_2 a(Modifier modifier, Object shape) {
        return q_2.of(ClipKt.clip(q_2.real(modifier), w1.e0_2.real(shape)));
    }
}
