// Stands in for Kotlin's require(...) failure under the invented name checks.Preconditions: fail(message) throws
// IllegalArgumentException(message).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
