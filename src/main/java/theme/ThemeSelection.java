/*
 * Immutable triple of name, palette and style with value equality over all three.
 */
package theme;

/**
 * A resolved theme (ThemeCatalog.resolveTheme): the name it goes by, its colours and its style (font and background effect).
 */
public final class ThemeSelection {
    public final String name;
    public final ThemePalette palette;
    public final ThemeStyle style;

    public ThemeSelection(String name, ThemePalette palette, ThemeStyle style) {
        this.name = name;
        this.palette = palette;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSelection)) {
            return false;
        }
        ThemeSelection that = (ThemeSelection) other;
        // Theme's selection state relies on this through its structural policy: re-selecting the
        // same name, palette and style notifies no reader. A null field would throw here.
        return name.equals(that.name) && palette.equals(that.palette) && style.equals(that.style);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with 31, matching equals.
        return (name.hashCode() * 31 + palette.hashCode()) * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeSelection(name=" + name + ", palette=" + palette + ", style=" + style + ")";
    }
}
