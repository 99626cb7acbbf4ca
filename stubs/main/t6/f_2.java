// Stands in for R8's t6.f_2: the Kotlin function type (P1, P2, P3) -> R (kotlin.jvm.functions.Function3), its method c(a, b, c) = invoke(a, b, c).
package t6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
