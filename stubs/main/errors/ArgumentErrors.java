// Stands in for Compose's requirePrecondition failure under the invented name errors.ArgumentErrors: report throws an
// IllegalArgumentException.
package errors;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
