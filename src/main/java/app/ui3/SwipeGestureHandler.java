/*
 * Pointer input handler that ties a drag gesture to neighbour navigation. Each invoke creates a
 * fresh float reference and shares it among four callbacks: a0.f0_2, DragHandler in mode 0, which
 * sums the deltas, SwipeDismissAction, which picks the neighbour, and androidx.lifecycle.m0_2. The
 * callbacks are bundled into an r.f0_2 and passed with the pointer scope to r.e3_2.e, and the
 * handler suspends for as long as that call does.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.mail.Neighbours;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final Neighbours neighbours;
    public final MutableState selectedState;
    public final MutableState contentState;
    public final MutableState loadingState;

    public SwipeGestureHandler(float limit, Neighbours neighbours, MutableState selectedState, MutableState contentState, MutableState loadingState) {
        this.threshold = limit;
        this.neighbours = neighbours;
        this.selectedState = selectedState;
        this.contentState = contentState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new reference per invoke means every run of this handler starts from an offset of 0.
        Ref.FloatRef offset = new Ref.FloatRef();
        a0.f0_2 onStart = new a0.f0_2(25, offset);
        // The threshold and states are passed through unchanged, so navigation uses the values
        // this handler was built with.
        SwipeDismissAction dismissAction = new SwipeDismissAction(offset, this.threshold, this.neighbours, this.selectedState, this.contentState, this.loadingState);
        androidx.lifecycle.m0_2 onCancel = new androidx.lifecycle.m0_2(21, offset);
        DragHandler dragHandler = new DragHandler(offset, 0);
        float touchSlop = r.j0_2.a;
        Object result = r.e3_2.e(pointerInputScope, new r.f0_2(onStart, dragHandler, dismissAction, onCancel, null, 1), continuation);
        // The suspension marker is passed up so the caller suspends too; any other result means
        // the call finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
