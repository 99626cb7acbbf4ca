// Stands in for Compose foundation's Android text-toolbar handle (TextToolbar, Android-only) under the invented name
// menu.Menu, which the decompiled code hands to TextContextMenu.show. A plain holder; menus.Menu extends it.
package menu;

public class Menu {
}
