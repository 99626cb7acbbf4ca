// Stands in for R8's y0.n1_2 (ProvidedValue): holds the real provided value for y0.p_2.a (CompositionLocalProvider).
package y0;

import androidx.compose.runtime.ProvidedValue;

public final class n1_2 {
    public final ProvidedValue a;

    public n1_2(ProvidedValue value) {
        this.a = value;
    }
}
