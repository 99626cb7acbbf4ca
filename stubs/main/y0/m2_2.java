// Stands in for R8's y0.m2_2 (CompositionLocal): holds the real local; f0_2.k reads it, a(value) = provides(value).
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class m2_2 {
    public final CompositionLocal a;

    public m2_2(CompositionLocal local) {
        this.a = local;
    }

    /** provides */
    public n1_2 a(Object value) {
        return new n1_2(((ProvidableCompositionLocal) a).provides(value));
    }
}
