/*
 * Maps an index, fixed at construction, to an icon that a() returns on each call. Most indices
 * read an IconRegistry slot and cast it to b2.g_2. A few call IconRegistry getters, and four build
 * their icon inline with ColorUtils.buildIcon from a name and path strings. The index is never
 * checked or changed, so the switch alone decides the result.
 */
package app.ui.icons;

import search.ColorUtils;

// Supplies one icon per index.
public final class IconSetB implements t6.a_2 {
    public final int index;

    public IconSetB(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Indices 0 to 28 are mapped explicitly; every other index, including negatives, yields
        // the eye icon (iconSlot72).
        switch (index) {
            // Each slot read is cast to b2.g_2 at run time, so a slot holding any other type
            // throws ClassCastException on the call that selects it.
            case 0:
                return (b2.g_2) IconRegistry.iconSlot48.getValue();
            case 1:
                return (b2.g_2) IconRegistry.iconSlot49.getValue();
            case 2:
                return (b2.g_2) IconRegistry.iconSlot50.getValue();
            case 3:
                return (b2.g_2) IconRegistry.iconSlot51.getValue();
            case 4:
                // At the start of a path, lowercase m still moves to an absolute point. The next
                // pair is a relative line, so the first stroke leans from (16,6) to (20,20). The
                // other three strokes are upright at x=12, 8 and 4.
                return ColorUtils.buildIcon("library", "m16 6 4 14", "M12 6v14", "M8 8v12", "M4 4v16");
            case 5:
                return (b2.g_2) IconRegistry.iconSlot52.getValue();
            case 6:
                return (b2.g_2) IconRegistry.iconSlot53.getValue();
            case 7:
                return (b2.g_2) IconRegistry.iconSlot54.getValue();
            case 8:
                // Indices 8, 13 and 14 call getters instead of reading a slot, so they skip the
                // b2.g_2 cast and return whatever those getters give.
                return IconRegistry.getIconC0();
            case 9:
                return (b2.g_2) IconRegistry.iconSlot56.getValue();
            case 10:
                return (b2.g_2) IconRegistry.iconSlot15.getValue();
            case 11:
                return (b2.g_2) IconRegistry.iconSlot57.getValue();
            case 12:
                return (b2.g_2) IconRegistry.iconSlot58.getValue();
            case 13:
                return IconRegistry.getIconG0();
            case 14:
                return IconRegistry.getIconH0();
            case 15:
                return (b2.g_2) IconRegistry.iconSlot61.getValue();
            case 16:
                // Each of the eight path strings is a separate argument, starting with the centre
                // line from (12,18) up to (12,5).
                return ColorUtils.buildIcon(
                        "brain",
                        "M12 18V5",
                        "M15 13a4.17 4.17 0 0 1-3-4 4.17 4.17 0 0 1-3 4",
                        "M17.598 6.5A3 3 0 1 0 12 5a3 3 0 1 0-5.598 1.5",
                        "M17.997 5.125a4 4 0 0 1 2.526 5.77",
                        "M18 18a4 4 0 0 0 2-7.464",
                        "M19.967 17.483A4 4 0 1 1 12 18a4 4 0 1 1-7.967-.517",
                        "M6 18a4 4 0 0 1-2-7.464",
                        "M6.003 5.125a4 4 0 0 0-2.526 5.77");
            case 17:
                return (b2.g_2) IconRegistry.iconSlot62.getValue();
            case 18:
                return (b2.g_2) IconRegistry.iconSlot63.getValue();
            case 19:
                return (b2.g_2) IconRegistry.iconSlot64.getValue();
            case 20:
                return (b2.g_2) IconRegistry.iconSlot65.getValue();
            case 21:
                return (b2.g_2) IconRegistry.iconSlot16.getValue();
            case 22:
                return (b2.g_2) IconRegistry.iconSlot66.getValue();
            case 23:
                return (b2.g_2) IconRegistry.iconSlot67.getValue();
            case 24:
                return (b2.g_2) IconRegistry.iconSlot68.getValue();
            case 25:
                return (b2.g_2) IconRegistry.iconSlot69.getValue();
            case 26:
                return (b2.g_2) IconRegistry.iconSlot70.getValue();
            case 27:
                return (b2.g_2) IconRegistry.iconSlot71.getValue();
            case 28:
                // The outline runs from (13.4,2) around the page and stops at (20,12.6) without
                // closing. That leaves a gap where the last path, the pen, is drawn. The four "M2
                // yh4" paths are 4-unit ticks along the left edge at y=6, 10, 14 and 18.
                return ColorUtils.buildIcon(
                        "notebook-pen",
                        "M13.4 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-7.4",
                        "M2 6h4",
                        "M2 10h4",
                        "M2 14h4",
                        "M2 18h4",
                        "M21.378 5.626a1 1 0 1 0-3.004-3.004l-5.01 5.012a2 2 0 0 0-.506.854l-.837 2.87a.5.5 0 0 0 .62.62l2.87-.837a2 2 0 0 0 .854-.506z");
            default:
                return (b2.g_2) IconRegistry.iconSlot72.getValue();
        }
    }
}
