// Stands in for R8's app.tasks.d3_2: Compose foundation's TapGestureDetectorKt; e = detectTapGestures with onDoubleTap and onLongPress left out (bits 0 and 1 of the defaults; both default to null); a = NoPressGesture (r.r0).
package app.tasks;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import i2.b0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class d3_2 {
    private d3_2() {
    }

    /** NoPressGesture, onPress's default */
    public static final r.r0 a = new r.r0();

    public static Object e(b0_2 scope, Function3 onPress, Function1 onTap, Continuation continuation, int defaults) {
        // Ignores defaults; the library's mask could swap onPress and onTap for their defaults.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, continuation);
    }
}
