/*
 * Maps a fixed integer index to a value produced on demand by a. The first six indexes give
 * starting values of false or empty text wrapped by y0.p_2.x. Most of the rest build a named
 * outline icon from path strings through ColorUtils.buildIcon, and index 19 returns the value of
 * IconRegistry.lazyIcon cast to b2.g_2. The switch is the only logic, so the index chosen at
 * construction alone decides what comes back.
 */
package app.ui3;

import search.ColorUtils;
import app.ui.icons.IconRegistry;

public final class IconProvider implements t6.a_2 {
    /**
     * Set once at construction. It picks the switch branch that every call to a takes, so one
     * instance always yields the same kind of value.
     */
    public final int index;

    public IconProvider(int index) {
        this.index = index;
    }

    /**
     * Returns Object because the branches differ in type: a wrapped Boolean or String for 0 to 5,
     * and icon objects for most of the rest. Indexes 0, 1, 4 and 5 wrap the same starting value
     * false, and 2 and 3 wrap the same empty string, so each pair differs only in where callers
     * use it.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return y0.p_2.x(Boolean.FALSE);
            case 1:
                return y0.p_2.x(Boolean.FALSE);
            case 2:
                return y0.p_2.x("");
            case 3:
                return y0.p_2.x("");
            case 4:
                return y0.p_2.x(Boolean.FALSE);
            case 5:
                return y0.p_2.x(Boolean.FALSE);
            case 6: {
                y0.m2_2 compositionLocal = o1.f_2.a;
                return null;
            }
            case 7: {
                y0.m2_2 compositionLocal2 = o1.h_2.a;
                return null;
            }
            // From here each case passes an icon name first and then one or more path strings, so
            // buildIcon receives a variable count: menu takes three strings and folder takes one.
            case 8:
                return ColorUtils.buildIcon("menu", "M4 5h16", "M4 12h16", "M4 19h16");
            case 9:
                return ColorUtils.buildIcon("search", "m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0");
            case 10:
                return ColorUtils.buildIcon("user", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0");
            case 11:
                return ColorUtils.buildIcon("external-link", "M15 3h6v6", "M10 14 21 3", "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6");
            case 12:
                return ColorUtils.buildIcon("folder", "M20 20a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2Z");
            case 13:
                return ColorUtils.buildIcon("folder-open", "m6 14 1.5-2.9A2 2 0 0 1 9.24 10H20a2 2 0 0 1 1.94 2.5l-1.54 6a2 2 0 0 1-1.95 1.5H4a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h3.9a2 2 0 0 1 1.69.9l.81 1.2a2 2 0 0 0 1.67.9H18a2 2 0 0 1 2 2v2");
            case 14:
                return ColorUtils.buildIcon("folder-input", "M2 9V5a2 2 0 0 1 2-2h3.9a2 2 0 0 1 1.69.9l.81 1.2a2 2 0 0 0 1.67.9H20a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2v-1", "M2 13h10", "m9 16 3-3-3-3");
            case 15:
                return ColorUtils.buildIcon("archive", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12h4");
            case 16:
                return ColorUtils.buildIcon("archive-restore", "M3 3h18a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-18a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1Z", "M4 8v11a2 2 0 0 0 2 2h2", "M20 8v11a2 2 0 0 1-2 2h-2", "m9 15 3-3 3 3", "M12 12v9");
            case 17:
                return ColorUtils.buildIcon("bookmark", "M17 3a2 2 0 0 1 2 2v15a1 1 0 0 1-1.496.868l-4.512-2.578a2 2 0 0 0-1.984 0l-4.512 2.578A1 1 0 0 1 5 20V5a2 2 0 0 1 2-2z");
            case 18:
                return ColorUtils.buildIcon("pencil", "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4");
            case 19:
                // Unlike its neighbours, this case builds nothing here and returns whatever
                // IconRegistry.lazyIcon yields, cast to b2.g_2; a value of any other type would
                // throw ClassCastException.
                return (b2.g_2) IconRegistry.lazyIcon.getValue();
            case 20:
                return ColorUtils.buildIcon("circle-dot", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0");
            case 21:
                return ColorUtils.buildIcon("message-square", "M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z");
            case 22:
                return ColorUtils.buildIcon("copy", "M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            case 23:
                return ColorUtils.buildIcon("trash-2", "M10 11v6", "M14 11v6", "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6", "M3 6h18", "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2");
            case 24:
                return ColorUtils.buildIcon("ellipsis", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0");
            case 25:
                return ColorUtils.buildIcon("ellipsis-vertical", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M11 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M11 19a1 1 0 1 0 2 0a1 1 0 1 0 -2 0");
            case 26:
                return ColorUtils.buildIcon("refresh-cw", "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 27:
                return ColorUtils.buildIcon("git-fork", "M9 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M3 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M15 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M18 9v2c0 .6-.4 1-1 1H7c-.6 0-1-.4-1-1V9", "M12 12v3");
            case 28:
                return ColorUtils.buildIcon("rotate-ccw", "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5");
            // The default is reached by 29 and by any other unlisted value, negative ones
            // included, so an out-of-range index yields the shrink icon rather than failing.
            default:
                return ColorUtils.buildIcon("shrink", "m15 15 6 6m-6-6v4.8m0-4.8h4.8", "M9 19.8V15m0 0H4.2M9 15l-6 6", "M15 4.2V9m0 0h4.8M15 9l6-6", "M9 4.2V9m0 0H4.2M9 9 3 3");
        }
    }
}
