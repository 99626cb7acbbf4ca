// Stands in for Compose's error log helper under the invented name logging.Logger: error(message) logs through android.util.Log.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
