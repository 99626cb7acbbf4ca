// Stands in for R8's y0.k_2 (the runtime's error helpers): b(message) = composeRuntimeError(message), which throws.
package y0;

public final class k_2 {
    private k_2() {
    }

    /** composeRuntimeError */
    public static void b(String message) {
        // Throws a plain IllegalStateException, where the runtime throws its own
        // ComposeRuntimeError subclass with a longer message.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + ").");
    }
}
