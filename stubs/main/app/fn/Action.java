// Stands in for the Kotlin function type () -> R under the invented name app.fn.Action: invoke() is the body; the same function
// type as t6.a_2 (a() = invoke()), so an Action goes where a t6.a_2 or a Function0 does.
package app.fn;

public interface Action extends t6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
