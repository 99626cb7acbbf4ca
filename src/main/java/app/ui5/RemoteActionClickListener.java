/*
 * Sends a RemoteAction's PendingIntent when its menu item is clicked and always reports the click
 * as handled.
 */
package app.ui5;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

/// Binds a [RemoteAction] to a menu item. `onMenuItemClick` fires
/// the action's `actionIntent` via a `PendingIntent.send`.
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
  public final RemoteAction action;

  public RemoteActionClickListener(RemoteAction action) {
    this.action = action;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    PendingIntent pi = action.getActionIntent();
    // On API 34 and later, the send carries options from ActivityOptions.makeBasic passed through
    // a3.a_2.e, and a cancelled intent is only logged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      try {
        pi.send(a3.a_2.e(ActivityOptions.makeBasic()).toBundle());
      } catch (PendingIntent.CanceledException e) {
        android.util.Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
      }
    } else {
      try {
        // On older versions, a cancellation escapes the click handler through rethrow.
        pi.send();
      } catch (PendingIntent.CanceledException e) {
        // Passed on to the caller unchecked.
        throw rethrow(e);
      }
    }
    return true;
  }

  /**
   * The unchecked cast to T lets a checked exception be thrown without being declared. It never
   * returns; the return type only allows callers to write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
