package theme;

/**
 * The colours the decompiled screens read beside Material's scheme, as packed Compose colours (longs). They come from
 * the "dark" preset that AppTheme uses (bg #282c34, fg #9cdef2, panel #111111, border #355a66); which colour each
 * role takes is read from the names (muted text is the foreground dimmed, the assistant's bubble is the panel).
 */
public final class Palette {
    private static final Palette DARK = new Palette(
            w1.q_2.c(0.6F, w1.w_2.d(0xFF9CDEF2L)),
            w1.w_2.d(0xFF9CDEF2L),
            w1.w_2.d(0xFF355A66L),
            w1.w_2.d(0xFF111111L),
            w1.w_2.d(0xFF355A66L),
            w1.w_2.d(0xFF111111L));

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

    /** The palette in use. */
    public static Palette current() {
        return DARK;
    }
}
