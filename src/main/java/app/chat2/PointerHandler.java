package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import i2.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import app.tasks.e3_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 onEvent;

    @Override
    public final java.lang.Object invoke(b0_2 inputScope, Continuation completion) {
        // When disabled no gesture detection is installed at all.
        if (!enabled) {
            return Unit.INSTANCE;
        }
        java.lang.Object coroutineScope = e3_2.e(inputScope, new PointerEventBlock(onEvent, (Continuation) null), completion);
        // The suspended marker must be returned as is so the coroutine machinery can resume later.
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
