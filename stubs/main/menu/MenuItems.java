// Stands in for Compose foundation's Android text-toolbar data (TextContextMenuData, Android-only) under the invented name
// menu.MenuItems: list, its menu.MenuElement entries. A plain holder.
package menu;

import java.util.List;

public final class MenuItems {
    public final List<MenuElement> list;

    public MenuItems(List<MenuElement> list) {
        this.list = list;
    }
}
