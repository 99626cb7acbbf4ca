/*
 * Builds a small set of packed colour longs from the current ThemeColors and caches the last
 * result, so repeated current() calls during composition reuse one object until the theme's
 * colours change.
 */
package theme;

/**
 * The colours the decompiled screens read beside Material's scheme, as packed Compose colours (longs). They come from
 * the current theme (Theme.current(), the catalogue's "dark" preset until a theme is chosen: bg #282c34, fg #9cdef2, panel
 * #111111, border #355a66); which colour each role takes is read from the names (muted text is the foreground dimmed, the
 * assistant's bubble is the panel).
 */
public final class Palette {
    /** The Compose compiler's $stable, under the names the code reads it by before current() */
    public static final int id = 0;
    public static final int index = 0;

    /**
     * Single-entry cache shared by every caller of current(); it is replaced, never cleared.
     */
    private static Palette last;

    public final long muted;
    public final long accent;
    public final long userBubble;
    public final long assistantBubble;
    public final long border;
    public final long placeholder;
    /** Muted text under the other names the screens read (UiComponentsKt, ResearchContent): the same as muted. */
    public final long mutedText;
    public final long secondaryText;

    public Palette(long muted, long accent, long userBubble, long assistantBubble, long border, long placeholder) {
        this.muted = muted;
        this.accent = accent;
        this.userBubble = userBubble;
        this.assistantBubble = assistantBubble;
        this.border = border;
        this.placeholder = placeholder;
        this.mutedText = muted;
        this.secondaryText = muted;
    }

    /**
     * The ThemeColors instance this palette was built from, compared by reference in current().
     */
    private ThemeColors source;

    /** The palette in use: the current theme's. */
    public static Palette current() {
        ThemeColors colors = Theme.current();
        Palette palette = last;
        // Theme keeps the same ThemeColors object while the palette is unchanged, so a style-only
        // theme switch still hits the cache; a new palette brings a new object and a rebuild.
        if (palette == null || palette.source != colors) {
            palette = new Palette(colors.muted, colors.accent, colors.border, colors.panel, colors.border, colors.panel);
            palette.source = colors;
            last = palette;
        }
        return palette;
    }
}
