/*
 * Installs a per-gesture swipe handler that calls onEvent, or does nothing when enabled is false.
 * The disabled path returns Unit at once, so no gesture loop starts.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 onEvent;

    @Override
    public final java.lang.Object invoke(androidx.compose.ui.input.pointer.PointerInputScope inputScope, Continuation completion) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // Each gesture runs through the swipe block, which calls onEvent (e3_2.e is awaitEachGesture, PointerEventBlock the swipe collector).
        java.lang.Object coroutineScope = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(inputScope,
                SwipeGestureCollectorKt.swipeGestureCollector(onEvent), completion);
        // The suspended marker from awaitEachGesture is passed back unchanged so the caller
        // suspends too; any other result becomes Unit.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    public PointerHandler(boolean enabled, Function0 onEvent) {
        this.enabled = enabled;
        this.onEvent = onEvent;
    }
}
