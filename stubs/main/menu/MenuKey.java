// Stands in for Compose foundation's Android text-toolbar item keys (Android-only) under the invented name menu.MenuKey: CUT,
// COPY, PASTE, SELECT_ALL, AUTOFILL.
package menu;

public final class MenuKey {
    public static final MenuKey CUT = new MenuKey("CUT");
    public static final MenuKey COPY = new MenuKey("COPY");
    public static final MenuKey PASTE = new MenuKey("PASTE");
    public static final MenuKey SELECT_ALL = new MenuKey("SELECT_ALL");
    public static final MenuKey AUTOFILL = new MenuKey("AUTOFILL");

    public final String name;

    private MenuKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
