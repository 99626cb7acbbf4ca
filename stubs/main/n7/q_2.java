// Stand-in for kotlin.io.CloseableKt (closeFinally) under R8's name n7.q_2.
package n7;

import java.io.Closeable;

public final class q_2 {
    private q_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
