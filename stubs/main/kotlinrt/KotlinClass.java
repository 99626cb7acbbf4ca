// Stands in for kotlin.reflect.KClass under the invented name kotlinrt.KotlinClass: holds the real one (real).
package kotlinrt;

public final class KotlinClass {
    public final kotlin.reflect.KClass<?> real;

    public KotlinClass(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }
}
