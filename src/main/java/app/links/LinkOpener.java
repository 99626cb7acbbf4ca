/*
 * Starts a view intent for a URL and reports whether any app accepted it.
 */
package app.links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that handles it (a browser for web links). */
public final class LinkOpener {
    private LinkOpener() {
    }

    /** Whether an app took the link; false when no app can open it. */
    public static boolean open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task;
            // without this flag Android refuses with an exception.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
