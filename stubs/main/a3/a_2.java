// Stands in for R8's a3.a_2 (Compose foundation's Api34 helper for text-classification actions): e lets a PendingIntent start an activity from the background.
package a3;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    /** setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED) */
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
