// Stands in for the Compose runtime's precondition helper under the invented name runtime.Assertions: fail(message) throws IllegalStateException.
package runtime;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
