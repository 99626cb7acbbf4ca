// Stands in for Compose foundation's Android helper that lets a PendingIntent start an activity from the background (API 34),
// under the invented name app.compat.PendingIntentOptions: configure(options) sets that mode and returns the options.
package app.compat;

import android.app.ActivityOptions;

public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
