// Stands in for Compose's InlineClassHelper throwIllegalArgumentException under the invented name preconditions.PreconditionsKt (fail).
package preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
