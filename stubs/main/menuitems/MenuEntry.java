// Stands in for Compose foundation's Android text-toolbar item under the invented name menuitems.MenuEntry; extends
// menu.MenuItem.
package menuitems;

import menu.MenuKey;

public final class MenuEntry extends menu.MenuItem {
    public MenuEntry(MenuKey key, String label, int iconRes, Object action) {
        super(key, label, iconRes, action);
    }
}
