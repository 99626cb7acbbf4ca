// Stands in for R8's u6.e_2 (kotlin.reflect.KClass, as kotlin.jvm.internal.ClassReference): holds the real class reference.
package u6;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass a;

    public e_2(KClass kClass) {
        this.a = kClass;
    }
}
