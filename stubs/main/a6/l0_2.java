// Stands in for R8's a6.l0_2, a merged library Function1 over a state holding the current callback (rememberUpdatedState):
// it calls that callback with its argument. Kind 27: rememberScrollableState's delta ({ delta -> onDelta.value(delta) });
// kind 4: a text field's tap ({ offset -> onTapState.value(offset) }).
package a6;

import kotlin.jvm.functions.Function1;

public final class l0_2 implements t6.c_2 {
    public final androidx.compose.runtime.State<?> a;
    public final int kind;

    public l0_2(androidx.compose.runtime.State<?> state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object arg) {
        return ((Function1<Object, Object>) a.getValue()).invoke(arg);
    }
}
