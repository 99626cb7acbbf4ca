// Stands in for R8's h7.n0_2 (kotlinx.coroutines.flow.MutableStateFlow as the decompiled code calls it): a holds the real flow;
// getValue(), i = compareAndSet. backStackOf hands out a NavigatorState's own back-stack flow (private in the library; read
// through its public synthetic accessor), as NavigatorState's pop body uses it.
package h7;

import androidx.navigation.NavigatorState;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 {
    public final MutableStateFlow a;

    public n0_2(MutableStateFlow flow) {
        this.a = flow;
    }

    public Object getValue() {
        return a.getValue();
    }

    /** compareAndSet(expect, update); a null expect sets unconditionally, as the decompiled pop passes it */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            a.setValue(update);
            return true;
        }
        return a.compareAndSet(expect, update);
    }

    /** The back stack flow of state. */
    public static n0_2 backStackOf(NavigatorState state) {
        try {
            return new n0_2((MutableStateFlow) NavigatorState.class.getMethod("access$get_backStack$p", NavigatorState.class).invoke(null, state));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
