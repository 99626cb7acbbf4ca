// Stands in for R8's u0.p6_2, the onPress handler of Material 3's Slider tap gestures (suspend PressGestureScope.(Offset) -> Unit) over a SliderState (u0.s6).
// SliderState's press handling is internal to Material 3; this one lets the code compile and run.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class p6_2 implements Function3<Object, Object, Object, Object> {
    public final s6 state;

    public p6_2(s6 state, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        // This does nothing on a press, whereas Slider's press handler moves the value to the
        // pressed point.
        return Unit.INSTANCE;
    }
}
