// A helper of the a0 stand-ins (no R8 name): calls a decompiled function object with a plain cast (Kotlin's function-type cast
// rejects the merged lambda classes that implement several arities).
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Calls {
    private Calls() {
    }

    public static Object f1(Object f, Object a) {
        return ((Function1) f).invoke(a);
    }

    public static Object f4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }
}
