package app.ui3;

import app.chat2.MailboxActionJob;
import app.mail.EmailMessage;
import app.mail.MailApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0–2 toggle read, favorite and done from the current ReadFlags; variant 3, set only by
 * the second constructor, runs a mailbox action on a message.
 */
public final class ToggleActions implements t6.Action {
    public final int variant;
    public final y0.w0_2 flag;
    public final MailApi account;
    public final String label;
    public final y0.w0_2 favorite;
    public final y0.w0_2 done;
    public final e7.z_2 scope;
    public final y0.w0_2 toggle;
    public final u0.z6_2 hub;
    public final String message;
    public final Function0 callback;
    public final y0.w0_2 marker;
    public final Object target;

    public ToggleActions(y0.w0_2 flag, MailApi account, String label, y0.w0_2 favorite, y0.w0_2 done, e7.z_2 scope, y0.w0_2 toggle, u0.z6_2 hub, String message, Function0 callback, y0.w0_2 marker, y0.w0_2 target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.account = account;
        this.label = label;
        this.favorite = favorite;
        this.done = done;
        this.scope = scope;
        this.toggle = toggle;
        this.hub = hub;
        this.message = message;
        this.callback = callback;
        this.marker = marker;
        this.target = target;
    }

    /**
     * target holds an EmailMessage here but a state in the first constructor; invoke casts it by
     * variant.
     */
    public ToggleActions(e7.z_2 scope, MailApi account, EmailMessage target, String label, String message, Function0 callback, u0.z6_2 hub, y0.w0_2 flag, y0.w0_2 favorite, y0.w0_2 done, y0.w0_2 toggle, y0.w0_2 marker) {
        this.variant = 3;
        this.account = account;
        this.label = label;
        this.target = target;
        this.flag = flag;
        this.favorite = favorite;
        this.scope = scope;
        this.done = done;
        this.toggle = toggle;
        this.hub = hub;
        this.message = message;
        this.callback = callback;
        this.marker = marker;
    }

    @Override
    public final Object invoke() {
        boolean newValue = false;
        switch (this.variant) {
            case 0:
                // The message describes the change about to happen: currently read gives the
                // unread text.
                MessageDetailKt.runAction(this.scope, this.toggle, this.hub.real, this.message, this.callback, (y0.w0_2) this.target, this.favorite, this.done, this.marker, ((ReadFlags) this.flag.getValue()).read ? "Marked unread. Refresh the inbox to see it there again." : "Marked read", false, (kotlin.jvm.functions.Function1) new MailboxActionJob(this.account, this.label, this.flag, this.favorite, this.done, 2));
                return Unit.INSTANCE;
            case 1:
                // newValue is the inverse of the current flagged value.
                if (!((ReadFlags) this.flag.getValue()).flagged) {
                    newValue = true;
                }
                MessageDetailKt.runAction(this.scope, this.toggle, this.hub.real, this.message, this.callback, (y0.w0_2) this.target, this.favorite, this.done, this.marker, newValue ? "Favorited" : "Removed from favorites", false, new FlagUpdateJob(0, this.account, this.label, newValue, this.favorite, this.done, this.flag));
                return Unit.INSTANCE;
            case 2:
                boolean answered = ((ReadFlags) this.flag.getValue()).answered;
                if (!answered) {
                    newValue = true;
                }
                // The text uses the current answered value, so answered true reports "Marked not
                // done".
                MessageDetailKt.runAction(this.scope, this.toggle, this.hub.real, this.message, this.callback, (y0.w0_2) this.target, this.favorite, this.done, this.marker, answered ? "Marked not done" : "Marked done", false, new FlagUpdateJob(1, this.account, this.label, newValue, this.favorite, this.done, this.flag));
                return Unit.INSTANCE;
            default:
                // This call passes states in a different order and no message text, and leaves the
                // message afterwards.
                MessageDetailKt.runAction(this.scope, this.done, this.hub.real, this.message, this.callback, this.marker, this.flag, this.favorite, this.toggle, null, true, (kotlin.jvm.functions.Function1) new MailboxActionJob(this.account, this.label, (EmailMessage) this.target, this.flag, this.favorite, 3));
                return Unit.INSTANCE;
        }
    }
}
