// Stands in for Kotlin's require(...) failure under the invented name app.checks.PreconditionsKt: illegalArgument(message)
// throws IllegalArgumentException(message).
package app.checks;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
