// Stands in for R8's t6.c_2: the Kotlin function type (P) -> R (kotlin.jvm.functions.Function1), its method g(p) = invoke(p).
package t6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
