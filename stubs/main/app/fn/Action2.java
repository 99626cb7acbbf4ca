// Stands in for the Kotlin function type (P1, P2) -> R under the invented name app.fn.Action2: invoke(a, b) is the body; the
// same function type as t6.e_2 (d(a, b) = invoke(a, b)). Classes that write Function2's invoke(...) implement it.
package app.fn;

public interface Action2 extends t6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
