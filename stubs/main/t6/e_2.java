// Stands in for R8's t6.e_2: the Kotlin function type (P1, P2) -> R (kotlin.jvm.functions.Function2), its method d(a, b) = invoke(a, b).
package t6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
