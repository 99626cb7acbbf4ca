// Stands in for Compose foundation's Android text-toolbar item keys under the invented name menuitems.MenuKind; the keys are
// menu.MenuKey's.
package menuitems;

import menu.MenuKey;

public final class MenuKind {
    public static final MenuKey CUT = MenuKey.CUT;
    public static final MenuKey COPY = MenuKey.COPY;
    public static final MenuKey PASTE = MenuKey.PASTE;
    public static final MenuKey SELECT_ALL = MenuKey.SELECT_ALL;
    public static final MenuKey AUTOFILL = MenuKey.AUTOFILL;

    private MenuKind() {
    }
}
