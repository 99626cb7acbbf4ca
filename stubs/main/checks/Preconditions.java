// Stands in for Compose's requirePrecondition failure (throws IllegalArgumentException) under the invented name checks.Preconditions.fail.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
