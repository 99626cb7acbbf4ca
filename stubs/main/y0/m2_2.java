// Stands in for R8's y0.m2_2 (CompositionLocal): holds the real local; f0_2.k reads it, a(value) = provides(value).
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class m2_2 extends runtime.CompositionLocal {
    public final CompositionLocal a;

    public m2_2(CompositionLocal local) {
        this.a = local;
    }

    /** What the composer's k gives for the real value (a stand-in local may give its stand-in type). */
    public Object read(Object value) {
        return value;
    }

    /** provides */
    public n1_2 a(Object value) {
        return new n1_2(((ProvidableCompositionLocal) a).provides(value));
    }
}
