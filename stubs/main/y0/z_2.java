// Stands in for R8's y0.z_2, Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block); a holds
// the real one.
package y0;

import androidx.compose.runtime.DisposableEffectScope;

public final class z_2 {
    public final DisposableEffectScope a;

    public z_2(DisposableEffectScope scope) {
        this.a = scope;
    }
}
