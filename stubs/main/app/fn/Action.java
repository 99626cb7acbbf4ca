// Stands in for the Kotlin function type () -> R under the invented name app.fn.Action: invoke() is the body; the same function
// type as t6.a_2 (a() = invoke()) and functions.Action, which it extends, so an Action goes where any of them or a
// Function0 does.
package app.fn;

public interface Action extends functions.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
