/*
 * Value object for a theme's colour strings with field-by-field equality, which Theme.select uses
 * to decide whether a new ThemeColors is needed.
 */
package theme;

import java.util.Map;

/**
 * A theme's colours as hex strings ("#rrggbb"): background, foreground, panel, border and the red
 * accent, plus the advanced colours by name in the order the theme gave them.
 */
public final class ThemePalette {
    public final String bg;
    public final String fg;
    public final String panel;
    public final String border;
    public final String red;
    public final Map<String, String> advanced;

    public ThemePalette(String bg, String fg, String panel, String border, String red, Map<String, String> advanced) {
        this.bg = bg;
        this.fg = fg;
        this.panel = panel;
        this.border = border;
        this.red = red;
        this.advanced = advanced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePalette)) {
            return false;
        }
        ThemePalette that = (ThemePalette) other;
        // All six fields are dereferenced, so none may be null for equals or hashCode. The
        // advanced map compares by Map.equals, which ignores entry order, so two palettes listing
        // the same advanced colours in different orders are equal.
        return bg.equals(that.bg) && fg.equals(that.fg) && panel.equals(that.panel) && border.equals(that.border)
                && red.equals(that.red) && advanced.equals(that.advanced);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over the same six fields as equals, so equal palettes hash
        // alike.
        return ((((bg.hashCode() * 31 + fg.hashCode()) * 31 + panel.hashCode()) * 31 + border.hashCode()) * 31
                + red.hashCode()) * 31 + advanced.hashCode();
    }

    @Override
    public String toString() {
        return "ThemePalette(bg=" + bg + ", fg=" + fg + ", panel=" + panel + ", border=" + border + ", red=" + red
                + ", advanced=" + advanced + ")";
    }
}
