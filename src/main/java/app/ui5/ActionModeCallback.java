/*
 * Bridges a floating ActionMode to an ActionModeHost. The host fills the menu on create and
 * prepare, and closes its session when the mode ends. It also supplies the float rectangle that
 * onGetContentRect rounds into the pixel Rect.
 */
package app.ui5;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import v1.c_2;

// Forwards the floating action mode's callbacks to its host; the content rect
// positions the toolbar.
public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost host;

    public ActionModeCallback(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        host.onPrepareMenu(menu);
        // The mode starts only if the host added at least one item, so an empty menu stops it from
        // appearing.
        return menu.size() > 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return host.onPrepareMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false reports every item click as unhandled by this callback.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        host.session.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The provider's result is cast to c_2, whose fields a, b_3, c and d are passed in
        // Rect.set's left, top, right, bottom order, each rounded to the nearest pixel.
        c_2 contentRect = (c_2) host.contentRectProvider.a();
        outRect.set(
                Math.round(contentRect.a),
                Math.round(contentRect.b_3),
                Math.round(contentRect.c),
                Math.round(contentRect.d));
    }
}
