/*
 * Sets a reminder for one message when invoked. It reads the due time from the stored preset and
 * wraps it with the MailApi, the message and the string f$3 in a SetReminderTask. It then hands
 * that task to MessageDetailKt.runAction with the captured scope, states, strings and callback.
 * Unlike FormBlockAction, which passes null, it passes "Reminder set" as the message text.
 */
package app.ui3;

import app.mail.EmailMessage;
import app.mail.MailApi;
import app.mail.ReminderPreset;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderSaveAction implements t6.Action {
    public final ReminderPreset f$0;
    public final MailApi f$1;
    public final EmailMessage f$2;
    public final String f$3;
    public final e7.z_2 f$4;
    public final y0.w0_2 f$5;
    public final u0.z6_2 f$6;
    public final String f$7;
    public final Function0 f$8;
    public final y0.w0_2 f$9;
    public final y0.w0_2 f$10;
    public final y0.w0_2 f$11;
    public final y0.w0_2 f$12;

    public ReminderSaveAction(ReminderPreset reminderPreset, MailApi mailApi, EmailMessage emailMessage, String str, e7.z_2 coroutineScope, y0.w0_2 mutableState3, u0.z6_2 appStrings, String str2, Function0 action, y0.w0_2 mutableState32, y0.w0_2 mutableState33, y0.w0_2 mutableState34, y0.w0_2 mutableState35) {
        this.f$0 = reminderPreset;
        this.f$1 = mailApi;
        this.f$2 = emailMessage;
        this.f$3 = str;
        this.f$4 = coroutineScope;
        this.f$5 = mutableState3;
        this.f$6 = appStrings;
        this.f$7 = str2;
        this.f$8 = action;
        this.f$9 = mutableState32;
        this.f$10 = mutableState33;
        this.f$11 = mutableState34;
        this.f$12 = mutableState35;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // due is read from the preset in f$0 each time invoke runs, not at construction.
        LocalDateTime localDateTime = this.f$0.due;
        // The four states go to runAction in field order, f$9 to f$12, right after the callback
        // f$8.
        MessageDetailKt.runAction(this.f$4, this.f$5, this.f$6.real, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, "Reminder set", true, new app.jobs.SetReminderTask(this.f$1, this.f$2, this.f$3, localDateTime));
        return Unit.INSTANCE;
    }
}
