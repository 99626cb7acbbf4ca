// Stands in for R8's u.b_2 (Compose foundation's InlineClassHelper): a, c = throwIllegalArgumentException,
// d = throwIllegalStateExceptionForNullCheck.
package u;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message), as a context-menu item's label check calls it */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message) */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
