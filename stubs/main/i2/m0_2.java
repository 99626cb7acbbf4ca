// Stands in for R8's i2.m0_2 (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt): a = pointerInput(key, handler).
package i2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import p1.q_2;

public final class m0_2 {
    private m0_2() {
    }

    /** pointerInput(key1, block) */
    public static q_2 a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return q_2.of(SuspendingPointerInputFilterKt.pointerInput(q_2.real(modifier), key1, handler));
    }
}
