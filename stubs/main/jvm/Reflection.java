// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the invented name jvm.Reflection.classOf; hands on to u6.u_2.a.
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass classOf(Class javaClass) {
        return new KotlinClass(u6.u_2.a(javaClass));
    }
}
