// A helper of the x stand-ins (no R8 name): calls a decompiled function object with a plain cast (Kotlin's function-type cast
// rejects the merged lambda classes that implement several arities).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
final class Invoke {
    private Invoke() {
    }

    static Object f1(Object f, Object a) {
        return ((Function1) f).invoke(a);
    }

    static Object f3(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    static Object f4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }
}
