// Stands in for R8's u6.w_2 (kotlin.jvm.internal.TypeIntrinsics): b(arity, obj) = beforeCheckcastToFunctionOfArity(obj, arity).
package u6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object b(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
