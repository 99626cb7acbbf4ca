// Stands in for a merged group of SelectionManager actions under the decompiled name selection.SelectionCallback (store, kind):
// kind 5 copy, 6 and 7 select all (the library bodies; nothing in the app builds the menu, so they do nothing here).
package selection;

public final class SelectionCallback implements t6.a_2 {
    public final SessionStore store;
    public final int kind;

    public SelectionCallback(SessionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Ignores kind and does nothing, unlike the library actions.
        return kotlin.Unit.INSTANCE;
    }
}
