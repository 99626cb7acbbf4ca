// Stands in for the Kotlin function type () -> R under the invented name functions.Action: run() = invoke(); it is the same
// function type as t6.a_2, so an Action goes where a t6.a_2 or a Function0 does.
package functions;

public interface Action extends t6.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
