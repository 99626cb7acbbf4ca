// Stands in for Compose foundation's Android text-toolbar menu being built (Android-only) under the invented name menus.Menu:
// items (the builder entries are added to), refresh() (rebuilds before and after). Extends menu.Menu.
package menus;

public class Menu extends menu.Menu {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
