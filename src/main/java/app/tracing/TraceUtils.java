/*
 * Reports whether Android system tracing is currently enabled.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
