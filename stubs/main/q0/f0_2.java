// Stands in for R8's q0.f0_2 (kind 0): a selection handle's pointer handler, detectDownAndDragGesturesWithObserver(observer),
// which is internal to the library. A shell that handles no gesture: the real selection container runs its own handles.
package q0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class f0_2 implements PointerInputEventHandler {
    public final app.mapper.l1_2 a;
    public final int kind;

    public f0_2(app.mapper.l1_2 observer, int kind) {
        this.a = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
