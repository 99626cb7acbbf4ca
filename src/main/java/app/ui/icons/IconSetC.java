/*
 * Maps an index, fixed at construction, to an icon built or fetched on each call to a(). Branches
 * read IconRegistry slots cast to b2.g_2, call getIconXRay, or assemble an icon inline with
 * ColorUtils.buildIcon from a name and path strings. The fallback is built inline too, so an
 * out-of-range index still gets an icon without touching the registry.
 */
package app.ui.icons;

import search.ColorUtils;

// Supplies one icon per index.
public final class IconSetC implements t6.a_2 {
    public final int index;

    public IconSetC(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Indices 0 to 28 are explicit. Every other value, negative or 29 and above, falls to the
        // default and gets chevron-right, the only chevron without its own index.
        switch (index) {
            case 0:
                return (b2.g_2) IconRegistry.iconSlot73.getValue();
            case 1:
                return (b2.g_2) IconRegistry.iconSlot74.getValue();
            case 2:
                return (b2.g_2) IconRegistry.iconSlot17.getValue();
            case 3:
                return (b2.g_2) IconRegistry.iconSlot75.getValue();
            case 4:
                // The one getter call here; every other registry branch reads a slot and casts it
                // to b2.g_2.
                return IconRegistry.getIconXRay();
            case 5:
                return (b2.g_2) IconRegistry.iconSlot77.getValue();
            case 6:
                return (b2.g_2) IconRegistry.iconSlot78.getValue();
            case 7:
                return (b2.g_2) IconRegistry.iconSlot79.getValue();
            case 8:
                return (b2.g_2) IconRegistry.iconSlot80.getValue();
            case 9:
                return (b2.g_2) IconRegistry.iconSlot81.getValue();
            case 10:
                // One path draws the whole bolt. In arcs such as "a1.5 1.5 0 00-2.474-1.561", the
                // large-arc and sweep flags are written as "00" with no separator, which SVG path
                // syntax allows.
                return ColorUtils.buildIcon(
                        "zap",
                        "M15.914 4a1.5 1.5 0 00-2.474-1.561l-9 9A1.5 1.5 0 005.5 14h4.002a.5.5 0 01.471.666L8.086 20a1.5 1.5 0 002.475 1.56l9-9A1.5 1.5 0 0018.5 10h-3.997a.5.5 0 01-.472-.667z");
            case 11:
                return (b2.g_2) IconRegistry.iconSlot82.getValue();
            case 12:
                return (b2.g_2) IconRegistry.iconSlot83.getValue();
            case 13:
                return (b2.g_2) IconRegistry.iconSlot18.getValue();
            case 14:
                return (b2.g_2) IconRegistry.iconSlot84.getValue();
            case 15:
                return (b2.g_2) IconRegistry.iconSlot85.getValue();
            case 16:
                return (b2.g_2) IconRegistry.iconSlot86.getValue();
            case 17:
                return (b2.g_2) IconRegistry.iconSlot87.getValue();
            case 18:
                return (b2.g_2) IconRegistry.iconSlot88.getValue();
            case 19:
                return (b2.g_2) IconRegistry.iconSlot89.getValue();
            case 20:
                // Pins 3 units long at x=8 and x=16, the shared rounded square, a bar at y=9, and
                // a tick from (9,15) through (11,17) to (15,13).
                return ColorUtils.buildIcon(
                        "calendar-check",
                        "M8 2v3",
                        "M16 2v3",
                        "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z",
                        "M3 9h18",
                        "m9 15 2 2 4-4");
            case 21:
                return ColorUtils.buildIcon(
                        "palette",
                        "M12 22a1 1 0 0 1 0-20 10 9 0 0 1 10 9 5 5 0 0 1-5 5h-2.25a1.75 1.75 0 0 0-1.4 2.8l.3.4a1.75 1.75 0 0 1-1.4 2.8z",
                        "M13 6.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0",
                        "M17 10.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0",
                        "M6 12.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0",
                        "M8 7.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0");
            case 22:
                return ColorUtils.buildIcon(
                        "settings",
                        "M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915",
                        "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
            case 23:
                // Both strokes are 14 units long and cross at (12,12).
                return ColorUtils.buildIcon("plus", "M5 12h14", "M12 5v14");
            case 24:
                return (b2.g_2) IconRegistry.iconSlot19.getValue();
            case 25:
                // Three lines at y=5, 12 and 19, 20, 12 and 6 units wide, each centred on x=12.
                return ColorUtils.buildIcon("list-filter", "M2 5h20", "M6 12h12", "M9 19h6");
            case 26:
                // Starts at (6,9), steps by (6,6) to (12,15), then by (6,-6) to (18,9). Up, left
                // and right turn the same shape.
                return ColorUtils.buildIcon("chevron-down", "m6 9 6 6 6-6");
            case 27:
                return ColorUtils.buildIcon("chevron-up", "m18 15-6-6-6 6");
            case 28:
                return ColorUtils.buildIcon("chevron-left", "m15 18-6-6 6-6");
            default:
                return ColorUtils.buildIcon("chevron-right", "m9 18 6-6-6-6");
        }
    }
}
