/*
 * Maps an index, fixed at construction, to an icon that a() returns on demand. Each call switches
 * on that index and takes the icon from one of three sources: an IconRegistry slot value cast to
 * b2.g_2, an IconRegistry getter, or ColorUtils.buildIcon given a name and path strings. Nothing
 * changes after construction, so one instance always picks the same branch.
 */
package app.ui.icons;

import search.ColorUtils;

// Supplies one icon per index.
public final class IconSetA implements t6.a_2 {
    public final int index;

    public IconSetA(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Indices 0 to 28 have their own icons; any other value, including negatives, falls
        // through to the library icon (iconSlot14) instead of failing.
        switch (index) {
            // The cast to b2.g_2 is checked at run time even though a() returns Object, so a slot
            // holding another type throws ClassCastException here. Slot numbers do not follow the
            // index: index 0 reads slot 9 and index 5 reads slot 28.
            case 0:
                return (b2.g_2) IconRegistry.iconSlot9.getValue();
            case 1:
                return (b2.g_2) IconRegistry.iconSlot10.getValue();
            case 2:
                return (b2.g_2) IconRegistry.iconSlot11.getValue();
            case 3:
                // buildIcon runs again on every call. The first path is an 18 by 18 square from
                // (5,3) with corners of radius 2, and "M12 3v18" draws the divider from (12,3)
                // down to (12,21).
                return ColorUtils.buildIcon(
                        "columns-2",
                        "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z",
                        "M12 3v18");
            case 4:
                return IconRegistry.getIconA();
            case 5:
                return (b2.g_2) IconRegistry.iconSlot28.getValue();
            case 6:
                return IconRegistry.getIconCHolder();
            case 7:
                return (b2.g_2) IconRegistry.iconSlot12.getValue();
            case 8:
                return (b2.g_2) IconRegistry.iconSlot30.getValue();
            case 9:
                return (b2.g_2) IconRegistry.iconSlot31.getValue();
            case 10:
                // Two arcs of radius 8, starting at (3,11), form a circle centred on (11,11), and
                // the handle runs from (21,21) to (16.65,16.65). The lines at x=11 and y=11 make
                // the plus.
                return ColorUtils.buildIcon(
                        "zoom-in",
                        "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0",
                        "M21 21L16.65 16.65",
                        "M11 8L11 14",
                        "M8 11L14 11");
            case 11:
                return IconRegistry.getIconF();
            case 12:
                return (b2.g_2) IconRegistry.iconSlot33.getValue();
            case 13:
                return (b2.g_2) IconRegistry.iconSlot34.getValue();
            case 14:
                return (b2.g_2) IconRegistry.iconSlot35.getValue();
            case 15:
                return IconRegistry.getIconJ();
            case 16:
                return (b2.g_2) IconRegistry.iconSlot37.getValue();
            case 17:
                return IconRegistry.getIconL();
            case 18:
                return (b2.g_2) IconRegistry.iconSlot13.getValue();
            case 19:
                return IconRegistry.getIconM();
            case 20:
                return (b2.g_2) IconRegistry.iconSlot40.getValue();
            case 21:
                return IconRegistry.getIconO();
            case 22:
                // Reuses the rounded square from index 3, then adds a circle of radius 2 centred
                // on (9,9) and a line from (21,15) that ends at (6,21).
                return ColorUtils.buildIcon(
                        "image",
                        "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z",
                        "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0",
                        "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21");
            case 23:
                return IconRegistry.getIconP();
            case 24:
                return IconRegistry.getIconQ();
            case 25:
                return (b2.g_2) IconRegistry.iconSlot44.getValue();
            case 26:
                return (b2.g_2) IconRegistry.iconSlot45.getValue();
            case 27:
                return (b2.g_2) IconRegistry.iconSlot46.getValue();
            case 28:
                return (b2.g_2) IconRegistry.iconSlot47.getValue();
            default:
                return (b2.g_2) IconRegistry.iconSlot14.getValue();
        }
    }
}
