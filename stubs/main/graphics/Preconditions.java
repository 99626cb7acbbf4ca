// Stands in for Compose's InlineClassHelper under the invented name graphics.Preconditions: check(message) = throwIllegalArgumentException(message).
package graphics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
