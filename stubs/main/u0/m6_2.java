// Stands in for R8's u0.m6_2, a merged Material 3 lambda over a SliderState (u0.s6); kind 2 is the Slider's onTap handler ((Offset) -> Unit).
// SliderState's tap handling is internal to Material 3; this one lets the code compile and run.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m6_2 implements Function1<Object, Unit> {
    public final s6 state;
    public final int kind;

    public m6_2(s6 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        // This ignores the offset and changes nothing, whereas Slider's tap handler moves the
        // value to the tapped point.
        return Unit.INSTANCE;
    }
}
