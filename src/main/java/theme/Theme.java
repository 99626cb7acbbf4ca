package theme;

/**
 * The app's current theme as the screens read it outside composition: current() (also colors())
 * gives its colours. The colours are those of AppTheme's palette (the catalogue's "dark" preset).
 */
public final class Theme {
    /** The current theme's colours, as packed Compose colours. */
    public static final class Colors {
        /** Secondary text: the foreground (#9cdef2) at 60% alpha. */
        public final long mutedColor;
        /** Accent: the foreground, #9cdef2. */
        public final long accent;
        /** Body text: the foreground, #9cdef2. */
        public final long textColor;
        /** Secondary text under the names other screens read: the same as mutedColor. */
        public final long secondaryText;
        public final long mutedText;
        public final long muted;

        public Colors(long mutedColor) {
            this(0xFF9CDEF2L << 32, 0xFF9CDEF2L << 32, mutedColor);
        }

        public Colors(long accent, long textColor, long mutedColor) {
            this.mutedColor = mutedColor;
            this.accent = accent;
            this.textColor = textColor;
            this.secondaryText = mutedColor;
            this.mutedText = mutedColor;
            this.muted = mutedColor;
        }
    }

    private static final Colors CURRENT = new Colors(0x999CDEF2L << 32);

    private Theme() {
    }

    public static Colors current() {
        return CURRENT;
    }

    public static Colors colors() {
        return CURRENT;
    }
}
