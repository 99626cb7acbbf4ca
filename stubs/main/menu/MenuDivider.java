// Stands in for Compose foundation's Android text-toolbar separator (TextContextMenuSeparator, Android-only) under the
// invented name menu.MenuDivider (INSTANCE).
package menu;

public final class MenuDivider extends MenuElement {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
