// Stands in for the Kotlin function type () -> R under the invented name functions.Action: run() = invoke(); it is the same
// function type as t6.a_2, so an Action goes where a t6.a_2 or a Function0 does. An Action defines run() or invoke().
package functions;

public interface Action extends t6.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return run();
    }
}
