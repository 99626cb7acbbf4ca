// Stands in for Compose's requirePrecondition failure under the invented name preconditions.Preconditions.fail; hands on to
// checks.Preconditions (throws IllegalArgumentException).
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        checks.Preconditions.fail(message);
    }
}
