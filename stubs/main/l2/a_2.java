// Stands in for R8's l2.a_2 (androidx.compose.ui.internal's InlineClassHelper): b = throwIllegalStateException(message).
package l2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
