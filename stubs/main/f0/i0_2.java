// Stands in for R8's f0.i0_2, the DisposableEffectResult of CoreTextField's input-session effect: its onDispose does nothing.
package f0;

import androidx.compose.runtime.DisposableEffectResult;

public final class i0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
