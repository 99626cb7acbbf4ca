// Helper of the y0 stand-ins (no R8 name): a composition local whose real value the decompiled code reads as a stand-in type
// (Typography as u0.l8, ColorScheme as u0.k1_2); the composer's k(WrappedLocal) (runtime.Composer)
// consumes the real value and wraps it.
package y0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class WrappedLocal extends m2_2 {
    private final Function1<Object, Object> wrap;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public WrappedLocal(CompositionLocal local, Function1 wrap) {
        super(local);
        this.wrap = wrap;
    }

    /** the stand-in for a real value */
    public Object wrap(Object value) {
        return wrap.invoke(value);
    }
}
