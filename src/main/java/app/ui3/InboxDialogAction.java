/*
 * Click handler for two row-menu entries that each open a dialog by writing one email's key into a
 * state.
 */
package app.ui3;

import app.mail.EmailSummary;
import kotlin.Unit;

/**
 * The inbox row menu's entries that open a follow-up dialog: kind 0 "Delete" (the delete
 * confirmation), kind 1 "Remind to reply" (the reminder presets). Each stores the email's key in
 * the state that dialog is shown for.
 */
public final class InboxDialogAction implements t6.a_2 {
    public final EmailSummary email;
    public final y0.w0_2 target;
    public final int kind;

    public InboxDialogAction(EmailSummary email, y0.w0_2 target, int kind) {
        this.email = email;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both kinds run this same line; which dialog appears depends only on which state was
        // passed as target.
        this.target.setValue(this.email.key());
        return Unit.INSTANCE;
    }
}
