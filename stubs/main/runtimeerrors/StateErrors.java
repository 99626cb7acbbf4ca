// Stands in for Compose runtime's precondition failure under the invented name runtimeerrors.StateErrors: report throws an
// IllegalStateException.
package runtimeerrors;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
