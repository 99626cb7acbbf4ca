// Stands in for foundation's text toolbar / context menu builder state under the invented name popup.MenuState: items (a
// collection.ItemList) and refresh() (the menu is rebuilt from the items; a holder keeps them as they are).
package popup;

public class MenuState {
    public final collection.ItemList items = new collection.ItemList();

    public void refresh() {
    }
}
