// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (not served) under the invented name views.ViewBridge: holds the view.
package views;

import android.view.View;

public class ViewBridge {
    public final int kind;
    public View view;

    public ViewBridge(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
