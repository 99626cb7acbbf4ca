// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the invented name kotlinrt.Reflection.
package kotlinrt;

public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass kotlinClassOf(Class<?> c) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c));
    }
}
