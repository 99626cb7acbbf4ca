// Stands in for the Kotlin function type (P) -> R under the invented name app.fn.Action1: invoke(p) is the body; the same
// function type as t6.c_2 (g(p) = invoke(p)). Classes that write Function1's invoke(...) implement it.
package app.fn;

public interface Action1 extends t6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
