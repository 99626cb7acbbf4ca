// Stands in for R8's u.b_2 (Compose foundation's InlineClassHelper): a = throwIllegalArgumentException,
// c = throwIllegalStateException, d = throwIllegalStateExceptionForNullCheck.
package u;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message) */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
