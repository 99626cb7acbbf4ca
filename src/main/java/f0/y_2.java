/*
 * Replays one AssistantBody call with arguments saved at construction, so that call can be
 * composed again on its own; the composer is the one passed to invoke.
 */
package f0;

import app.chat.MessageDetails;
import app.chat2.ChatScreenKt;

/** R8's restart lambda under this name: composes a reply's body (ChatScreenKt.AssistantBody) again with the same arguments. */
public final class y_2 implements app.fn.Action2 {
    public final String model;
    public final Long elapsed;
    public final MessageDetails details;
    public final String thinking;
    public final boolean thinkingExpanded;
    public final String thinkingLabel;
    public final String reply;
    public final boolean streaming;
    /**
     * The changed bits of the first call; invoke passes changed | 1 through y0.p_2.J, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;

    public y_2(String model, Long elapsed, MessageDetails details, String thinking, boolean thinkingExpanded,
            String thinkingLabel, String reply, boolean streaming, int changed) {
        this.model = model;
        this.elapsed = elapsed;
        this.details = details;
        this.thinking = thinking;
        this.thinkingExpanded = thinkingExpanded;
        this.thinkingLabel = thinkingLabel;
        this.reply = reply;
        this.streaming = streaming;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChatScreenKt.AssistantBody(this.model, this.elapsed, this.details, this.thinking, this.thinkingExpanded,
                this.thinkingLabel, this.reply, this.streaming, (y0.f0_2) composerArg, y0.p_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
