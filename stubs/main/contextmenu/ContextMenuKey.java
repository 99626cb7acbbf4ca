// Stands in for Compose foundation's TextContextMenuDataTraverseKey (the traverse key of the context-menu data nodes) under the name contextmenu.ContextMenuKey.
package contextmenu;

public final class ContextMenuKey {
    public static final ContextMenuKey INSTANCE = new ContextMenuKey();

    private ContextMenuKey() {
    }
}
