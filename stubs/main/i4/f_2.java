// Stands in for R8's i4.f_2 (androidx.lifecycle.compose's LocalLifecycleOwner): a = the local, read by the decompiled code
// as an androidx.lifecycle.u_2.
package i4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    private f_2() {
    }

    /** LocalLifecycleOwner */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final y0.m2_2 a = new y0.WrappedLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            androidx.lifecycle.u_2.class,
            (kotlin.jvm.functions.Function1) value -> new androidx.lifecycle.u_2((LifecycleOwner) value),
            (kotlin.jvm.functions.Function1) value -> ((androidx.lifecycle.u_2) value).real);
}
