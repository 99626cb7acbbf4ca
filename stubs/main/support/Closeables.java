// Stands in for kotlin.io.CloseableKt.closeFinally (what `use` compiles to) under the invented name support.Closeables.
package support;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally: closes, adding a failure of close to cause when there is one */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
