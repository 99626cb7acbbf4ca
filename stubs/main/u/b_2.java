// Stands in for R8's u.b_2 (Compose foundation's InlineClassHelper): d = throwIllegalStateExceptionForNullCheck.
package u;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateExceptionForNullCheck(message) */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
