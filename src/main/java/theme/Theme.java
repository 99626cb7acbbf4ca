package theme;

/**
 * The app's current theme as the screens read it outside composition: colors() and current() give
 * its colours. The colours are those of AppTheme's palette (the catalogue's "dark" preset: fg
 * #9cdef2 on bg #282c34).
 */
public final class Theme {
    /** The current theme's colours, as packed Compose colours (ARGB in the high 32 bits). */
    public static final class Colors {
        /** Accent: the foreground, #9cdef2. */
        public final long accent;
        /** Body text: the foreground, #9cdef2. */
        public final long textColor;
        /** Secondary text: the foreground at 60% alpha (also read as mutedText, muted and mutedColor). */
        public final long secondaryText;
        public final long mutedText;
        public final long muted;
        public final long mutedColor;

        public Colors(long accent, long textColor, long secondaryText) {
            this.accent = accent;
            this.textColor = textColor;
            this.secondaryText = secondaryText;
            this.mutedText = secondaryText;
            this.muted = secondaryText;
            this.mutedColor = secondaryText;
        }
    }

    private static final Colors CURRENT = new Colors(0xFF9CDEF2L << 32, 0xFF9CDEF2L << 32, 0x999CDEF2L << 32);

    private Theme() {
    }

    public static Colors colors() {
        return CURRENT;
    }

    public static Colors current() {
        return CURRENT;
    }
}
