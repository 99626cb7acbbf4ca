// Stands in for R8's u6.u_2 (kotlin.jvm.internal.Reflection): a = getOrCreateKotlinClass, as a u6.e_2.
package u6;

import kotlin.jvm.internal.Reflection;

public final class u_2 {
    private u_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
