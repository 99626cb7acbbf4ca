/*
 * Holds every argument of one AttachmentRow call (the attachment, the opening flag and both
 * callbacks), so the call can be repeated. Each d call hands on its composer and the stored
 * changed value with bit 1 set, passed through y0.p_2.J.
 */
package app.viewer;

import app.mail.EmailAttachment;
import app.ui3.InboxComposablesKt;
import kotlin.Unit;

/** Restart lambda of InboxComposablesKt.AttachmentRow: reruns it with the caller's changed bits. */
public final class AttachmentRowCall implements t6.e_2 {
    public final EmailAttachment attachment;
    public final boolean opening;
    public final t6.c_2 onOpen;
    public final t6.c_2 onCalendar;
    public final int changed;

    public AttachmentRowCall(EmailAttachment attachment, boolean opening, t6.c_2 onOpen, t6.c_2 onCalendar, int changed) {
        this.attachment = attachment;
        this.opening = opening;
        this.onOpen = onOpen;
        this.onCalendar = onCalendar;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed is the value captured at construction; changedArg does not reach the call.
        InboxComposablesKt.AttachmentRow(this.attachment, this.opening, this.onOpen, this.onCalendar, (y0.f0_2) composer,
                y0.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
