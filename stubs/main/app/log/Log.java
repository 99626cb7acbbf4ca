// Stands in for a library's warning log call under the invented name app.log.Log: warn hands on to android.util.Log.w.
package app.log;

public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
