// Stands in for R8's t6.g_2: the Kotlin function type (P1, P2, P3, P4) -> R (kotlin.jvm.functions.Function4), its method m(a, b, c, d) = invoke(a, b, c, d).
package t6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
