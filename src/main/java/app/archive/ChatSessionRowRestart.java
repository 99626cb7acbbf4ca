/*
 * Calls ChatScreenComponents.SessionContent again with the captured session, flags and callbacks,
 * passing the composer taken from the first argument and a flags value computed from y0.p_2.J(1).
 */
package app.archive;

import app.chat.ChatSession;

import y0.f0_2;

public final class ChatSessionRowRestart implements t6.e_2 {
    public final ChatSession $chat;
    public final boolean $isHighlighted;
    public final boolean $isSelected;
    public final t6.a_2 $onAction;
    public final t6.a_2 $onClick;
    public final boolean $showIndicator;
    public final boolean $showSelection;

    /**
     * Parameters arrive in the same order that SessionContent takes them in d.
     */
    public ChatSessionRowRestart(ChatSession chatSession, boolean isSelected, boolean isHighlighted, boolean showIndicator, boolean showSelection, t6.a_2 onAction, t6.a_2 onClick, int mask) {
        this.$chat = chatSession;
        this.$isSelected = isSelected;
        this.$isHighlighted = isHighlighted;
        this.$showIndicator = showIndicator;
        this.$showSelection = showSelection;
        this.$onAction = onAction;
        this.$onClick = onClick;
    }

    @Override // t6.e_2
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on come from y0.p_2.J(1), not from the second argument.
        int changed = y0.p_2.J(1);
        ChatScreenComponents.SessionContent(this.$chat, this.$isSelected, this.$isHighlighted, this.$showIndicator, this.$showSelection, this.$onAction, this.$onClick, (f0_2) obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
