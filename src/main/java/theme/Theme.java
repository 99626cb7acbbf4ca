/*
 * Holds the app-wide theme in three pieces of Compose snapshot state (the selection, its style and
 * its colours), all of them changed together by select. The colours object is replaced only when
 * the palette differs. That keeps readers of current(), and Palette's reference-based cache,
 * untouched when just the name or style changes.
 */
package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's current theme, as the screens read it outside Material's scheme: current(), colors() and palette() give its
 * colours (ThemeColors), font its style (font and background effect). It starts as ThemeCatalog's "dark", the catalogue's
 * fallback, and follows the theme pref (applyPref, select); both are snapshot state, so what reads them in composition is
 * recomposed when the theme changes.
 */
public final class Theme {
    /** The fallback: the "dark" preset with the default style */
    public static final ThemeSelection DEFAULT = new ThemeSelection("dark", (ThemePalette) ThemeCatalog.themes.get("dark"), ThemeStyle.DEFAULT);

    /** The current theme's style */
    public static final MutableState<ThemeStyle> font = SnapshotStateKt.mutableStateOf(DEFAULT.style, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Structural equality means that writing a selection equal by ThemeSelection.equals notifies
     * no readers.
     */
    private static final MutableState<ThemeSelection> selection = SnapshotStateKt.mutableStateOf(DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Referential equality: ThemeColors defines no equals, so any new instance counts as a change
     * and recomposes every reader.
     */
    private static final MutableState<ThemeColors> colors = SnapshotStateKt.mutableStateOf(new ThemeColors(DEFAULT.palette), SnapshotStateKt.referentialEqualityPolicy());

    private Theme() {
    }

    /** The current theme's colours */
    public static ThemeColors current() {
        return colors.getValue();
    }

    public static ThemeColors colors() {
        return current();
    }

    public static ThemeColors palette() {
        return current();
    }

    /** current() under R8's name */
    public static ThemeColors a() {
        return current();
    }

    /** The current theme (its name, palette and style) */
    public static ThemeSelection selection() {
        return selection.getValue();
    }

    /** Makes {@code theme} the current theme, its style the current style; null gives DEFAULT. */
    public static void select(ThemeSelection theme) {
        ThemeSelection chosen = theme != null ? theme : DEFAULT;
        // Example: choosing a theme with the current palette but another style leaves colors
        // alone, while selection and font still take the new values.
        if (!chosen.palette.equals(selection.getValue().palette)) {
            colors.setValue(new ThemeColors(chosen.palette));
        }
        selection.setValue(chosen);
        font.setValue(chosen.style);
    }

    /**
     * Makes the theme a saved theme pref names current (the pref's value, as ThemeCatalog.resolveTheme reads it); a pref that
     * names no theme (absent, unknown, or with colours that don't parse) gives DEFAULT. Returns the theme now current.
     */
    public static ThemeSelection applyPref(Object pref) {
        // select turns a null from resolveTheme into DEFAULT; the value returned is read back from
        // the state select has just written.
        select(ThemeCatalog.resolveTheme(pref));
        return selection();
    }
}
