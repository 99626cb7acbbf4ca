// Stands in for R8's q0.b1_2, a merged Function1 class (g = invoke). Kind 1: navigation's initializer of
// NavBackStackEntry's SavedStateViewModel (q4.b_2) from the creation extras' SavedStateHandle.
package q0;

import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Object, Object> {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    public final Object g(Object arg) {
        switch (kind) {
            case 1:
                return new q4.b_2(SavedStateHandleSupport.createSavedStateHandle(k4.e_2.real(arg)));
            default:
                throw new IllegalStateException("q0.b1_2 kind " + kind);
        }
    }

    @Override
    public Object invoke(Object arg) {
        return g(arg);
    }
}
