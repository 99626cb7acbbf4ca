/*
 * A callback that receives the chosen reminder time as a LocalDateTime. It wraps that time with
 * mailApi, message and mailbox in a SetReminderTask. It then hands the task to
 * MessageDetailKt.runAction along with the scope, the busy, menu, picker, status and error
 * holders, the snackbar's real field, the action label, onDone, the text "Reminder set" and true.
 */
package app.ui3;

import java.time.LocalDateTime;

import u0.z6_2;

public final class ReminderSetAction implements t6.c_2 {
    public final app.mail.MailApi mailApi;
    public final app.mail.EmailMessage message;
    public final String mailbox;
    public final e7.z_2 scope;
    public final y0.w0_2 busy;
    public final z6_2 snackbarState;
    public final String actionLabel;
    public final t6.a_2 onDone;
    public final y0.w0_2 menuOpen;
    public final y0.w0_2 pickerOpen;
    public final y0.w0_2 statusText;
    public final y0.w0_2 errorText;

    /**
     * The parameter order, with scope first and the holders last, differs from the field order.
     * Callers must follow this parameter list.
     */
    public ReminderSetAction(e7.z_2 scope, app.mail.MailApi mailApi, app.mail.EmailMessage message, String mailbox, String actionLabel, t6.a_2 onDone, z6_2 snackbarState, y0.w0_2 busy, y0.w0_2 menuOpen, y0.w0_2 pickerOpen, y0.w0_2 statusText, y0.w0_2 errorText) {
        this.mailApi = mailApi;
        this.message = message;
        this.mailbox = mailbox;
        this.scope = scope;
        this.busy = busy;
        this.snackbarState = snackbarState;
        this.actionLabel = actionLabel;
        this.onDone = onDone;
        this.menuOpen = menuOpen;
        this.pickerOpen = pickerOpen;
        this.statusText = statusText;
        this.errorText = errorText;
    }

    @Override
    public final Object g(Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        // A null time throws at once, before any holder is touched or a task is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime, "it");
        // A new SetReminderTask is built on every call, so each pick carries its own time. onDone
        // is cast to Function0 and must satisfy both types.
        MessageDetailKt.runAction(this.scope, this.busy, this.snackbarState.real, this.actionLabel, (kotlin.jvm.functions.Function0) this.onDone, this.menuOpen, this.pickerOpen, this.statusText, this.errorText, "Reminder set", true, new app.jobs.SetReminderTask(this.mailApi, this.message, this.mailbox, localDateTime));
        return kotlin.Unit.INSTANCE;
    }
}
