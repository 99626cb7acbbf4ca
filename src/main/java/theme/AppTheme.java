/*
 * Gives Java callers the current theme colours by delegating to Theme.colors(), keeping no state
 * of its own.
 */
package theme;

/**
 * The root theme's colours under the name the memory and task screens read them by (AppTheme.colors()): Theme's.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors() {
        return Theme.colors();
    }
}
