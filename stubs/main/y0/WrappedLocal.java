// Helper of the y0 stand-ins (no R8 name): a composition local whose real value the decompiled code reads as a stand-in type
// (Typography as u0.l8, ColorScheme as u0.k1_2); the composer's k/consume of a y0.m2_2 hand the real value to read, which
// wraps it (a value already wrapped stays as it is); a(value) provides the real value behind a stand-in.
package y0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class WrappedLocal extends m2_2 {
    private final Class<?> type;
    private final Function1<Object, Object> wrap;
    private final Function1<Object, Object> unwrap;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public WrappedLocal(CompositionLocal local, Class<?> type, Function1 wrap, Function1 unwrap) {
        super(local);
        this.type = type;
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    /** the stand-in for a real value */
    public Object wrap(Object value) {
        return value == null || type.isInstance(value) ? value : wrap.invoke(value);
    }

    @Override
    public Object read(Object value) {
        return wrap(value);
    }

    @Override
    public n1_2 a(Object value) {
        return super.a(type.isInstance(value) ? unwrap.invoke(value) : value);
    }
}
