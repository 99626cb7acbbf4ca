/*
 * Fixed dp sizes as compile-time constants, so readers copy the values in when they are compiled.
 */
package theme;

/** The app's sizes, in dp. */
public final class Dimens {
    /** Corner radius of cards. */
    public static final int cornerRadius = 8;

    /** Spacing inside a button, between its icon and its label. */
    public static final int padding = 8;

    private Dimens() {
    }
}
