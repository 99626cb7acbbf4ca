// Stands in for a merged group of Compose library DisposableEffect results under the decompiled name effects.DisposableResult
// (kind, a, b): kind 7 takes the entry b back out of the app.handlers.ItemsHolder a (DispatchLambda kind 1 added it); the
// others (9, 11: DispatchLambda kinds 4 and 24) have library bodies nothing in the app relies on, and do nothing.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public DisposableResult(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((app.handlers.ItemsHolder) a).items.remove(b);
        }
    }
}
