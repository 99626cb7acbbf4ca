package theme;

/**
 * The app's current theme as the screens read it outside composition: current() gives its colours.
 * The colours are those of AppTheme's palette (the catalogue's "dark" preset).
 */
public final class Theme {
    /** The current theme's colours, as packed Compose colours. */
    public static final class Colors {
        /** Secondary text: the foreground (#9cdef2) at 60% alpha. */
        public final long mutedColor;
        /** Body text: the foreground, #9cdef2. */
        public final long textColor;

        public Colors(long mutedColor) {
            this.mutedColor = mutedColor;
            this.textColor = 0xFF9CDEF2L << 32;
        }
    }

    private static final Colors CURRENT = new Colors(0x999CDEF2L << 32);

    private Theme() {
    }

    public static Colors current() {
        return CURRENT;
    }

    /** The colours in use, as the screens' accent and muted roles read them. */
    public static Palette colors() {
        return Palette.current();
    }
}
