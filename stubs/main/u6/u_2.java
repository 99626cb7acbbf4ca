// Stands in for kotlin.jvm.internal.Reflection under R8's name u6.u_2: a = getOrCreateKotlinClass.
package u6;

import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
