// Stands in for R8's w.a_2 (androidx.compose.foundation.layout.internal's InlineClassHelper): a = throwIllegalArgumentException.
package w;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
