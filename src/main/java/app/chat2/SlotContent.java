package app.chat2;

import app.diffview.ToolOutputKt;

// Compose lambda: recomposes MessageBubble (variant 0) or the tool output caption (variant 1)
public final class SlotContent implements t6.e_2 {
    /**
     * 0 means MessageBubble with content in target; 1 means a caption with a String in target. The
     * cast in d depends on which constructor was used.
     */
    public final int variant;
    public final boolean enabled;
    public final int flags;
    public final Object target;
    public final p1.q_2 modifier;
    public final int mask;

    public SlotContent(boolean enabled, p1.q_2 modifier, j1.f_2 content, int flags, int mask) {
        this.variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.target = content;
        this.flags = flags;
        this.mask = mask;
    }

    public SlotContent(String text, p1.q_2 modifier, boolean enabled, int flags, int mask) {
        this.variant = 1;
        this.target = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // flags | 1 forces the callee to recompose; mask passes through its
                // default-argument bits unchanged.
                ChatScreenKt.MessageBubble(this.enabled, this.modifier, (j1.f_2) this.target, (y0.f0_2) composerArg, y0.p_2.J(this.flags | 1), this.mask);
                break;
            default:
                ((Integer) changedArg).intValue();
                ToolOutputKt.renderCaption((String) this.target, this.modifier, this.enabled, (y0.f0_2) composerArg, y0.p_2.J(this.flags | 1), this.mask);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
