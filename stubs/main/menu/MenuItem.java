// Stands in for Compose foundation's Android text-toolbar item (TextContextMenuItem, Android-only) under the invented name
// menu.MenuItem: key, label, iconRes (an Android attribute, 0 for none), action (run when chosen). A plain holder.
package menu;

public class MenuItem extends MenuElement {
    public final MenuKey key;
    public final String label;
    public final int iconRes;
    public final Object action;

    public MenuItem(MenuKey key, String label, int iconRes, Object action) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.action = action;
    }
}
