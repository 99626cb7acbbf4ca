// Stands in for R8's y0.o0_2 (LaunchedEffectImpl): remembered, it runs the block in the composition's coroutine context.
package y0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class o0_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public o0_2(CoroutineContext context, Function2 block) {
        this.real = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
