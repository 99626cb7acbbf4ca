// Stands in for androidx.profileinstaller.ProfileInstallReceiver (not served): the BroadcastReceiver whose result code the diagnostics set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/**
 * Abstract and empty here, while the library's receiver handles its install and diagnostic actions
 * in onReceive.
 */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
