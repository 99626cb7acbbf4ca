// Stands in for foundation's Android text-toolbar host (the state a floating ActionMode's callback reads, internal to the
// library) under the invented name app.ui5.ActionModeHost: session = the menu session (closed when the mode is destroyed),
// contentRectProvider = the rectangle the toolbar is placed over (a v1.c_2), onPrepareMenu = fills the menu from the request.
package app.ui5;

import android.view.Menu;

public class ActionModeHost {
    public final app.model.CloseSignal session;
    public final t6.a_2 contentRectProvider;
    public final app.menu.MenuRequest request;

    public ActionModeHost(app.model.CloseSignal session, t6.a_2 contentRectProvider, app.menu.MenuRequest request) {
        this.session = session;
        this.contentRectProvider = contentRectProvider;
        this.request = request;
    }

    /** Fills menu with the request's items; true when any was added */
    public boolean onPrepareMenu(Menu menu) {
        menu.clear();
        for (int i = 0; i < request.items.size(); i++) {
            menu.add(Menu.NONE, i, i, request.items.get(i).getFirst());
        }
        return menu.size() > 0;
    }
}
