// Stands in for Compose foundation's Android text-toolbar menu element (TextContextMenuComponent, Android-only, absent from the
// desktop artifact) under the invented name menu.MenuElement: the base of menu.MenuItem, ClassifiedItem and MenuDivider.
package menu;

public abstract class MenuElement {
}
