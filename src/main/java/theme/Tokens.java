/*
 * gap is a compile-time constant copied into its readers; accentColor is read once, at class
 * initialisation, and does not follow later Theme.select calls.
 */
package theme;

/**
 * Design tokens the tool output reads as plain fields: gap, the spacing and corner size of its code
 * boxes in dp (as Dimens.cornerRadius), and accentColor, the colour of a diff's hunk headers (the
 * accent of the theme in use when this class loads).
 */
public final class Tokens {
    public static final int gap = Dimens.cornerRadius;

    public static final long accentColor = Theme.colors().accent;

    private Tokens() {
    }
}
