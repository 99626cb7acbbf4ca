// Stands in for kotlin.reflect.KClass under the invented name jvm.KotlinClass: real = the KClass.
package jvm;

public final class KotlinClass {
    public final kotlin.reflect.KClass real;

    public KotlinClass(kotlin.reflect.KClass real) {
        this.real = real;
    }
}
