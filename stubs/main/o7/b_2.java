// Stands in for okhttp3.internal.Util (checkDuration, as called with a duration in seconds; closeQuietly).
package o7;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, TimeUnit.SECONDS): the duration in milliseconds. */
    public static int b(long seconds) {
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        // A negative duration also gives "timeout too large.", where OkHttp's checkDuration
        // reports "timeout < 0".
        if (millis < 0L || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    /** closeQuietly() */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a_3 = new byte[0];
}
