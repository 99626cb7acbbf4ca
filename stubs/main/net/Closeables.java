// Stands in for kotlin.io.CloseableKt.closeFinally under the invented name net.Closeables; hands on to n7.q_2.
package net;

import java.io.Closeable;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        n7.q_2.l(closeable, cause);
    }
}
