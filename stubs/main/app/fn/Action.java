// Stands in for the Kotlin function type () -> R under the invented name app.fn.Action: invoke() is the body; the same function
// type as t6.a_2 (a() = invoke()), so an Action goes where a t6.a_2 or a Function0 does.
// It is also the invented functions.Action (the same function type), for callers that cast to that name.
package app.fn;

public interface Action extends t6.a_2, functions.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
