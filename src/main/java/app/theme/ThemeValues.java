/*
 * Holds only a static int that any code can read or write; the private constructor prevents
 * instances.
 */
package app.theme;

/**
 * The theme values' compiler-made stability flag ($stable): the old drawer (navigation/DrawerSheetContent) reads it, and ignores
 * it, before it reads the theme's colours.
 */
public final class ThemeValues {
    public static int initFlag;

    private ThemeValues() {
    }
}
