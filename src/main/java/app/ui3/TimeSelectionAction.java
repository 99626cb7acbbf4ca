package app.ui3;

import android.content.Context;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.List;

public final class TimeSelectionAction implements t6.c_2 {
    public final y0.w0_2 pickerVisible;
    public final y0.w0_2 errorMessage;
    public final e7.z_2 scope;
    public final app.mail.SendRequest sendRequest;
    public final List attachments;
    public final y0.c1_2 accountIndex;
    public final y0.w0_2 toText;
    public final y0.w0_2 ccText;
    public final y0.w0_2 bccText;
    public final y0.w0_2 subjectText;
    public final y0.w0_2 bodyText;
    public final y0.w0_2 showCc;
    public final y0.w0_2 showBcc;
    public final y0.w0_2 sending;
    public final y0.w0_2 fromAccount;
    public final y0.w0_2 draftSaved;
    public final y0.w0_2 scheduledTime;
    public final app.mail.MailApi mailApi;
    public final Context context;
    public final t6.a_2 onClose;
    public final y0.w0_2 replyTo;
    public final y0.w0_2 signature;
    public final y0.w0_2 confirmSend;

    public TimeSelectionAction(y0.w0_2 pickerVisible, y0.w0_2 errorMessage, e7.z_2 scope, app.mail.SendRequest sendRequest, List attachments, y0.c1_2 accountIndex, y0.w0_2 toText, y0.w0_2 ccText, y0.w0_2 bccText, y0.w0_2 subjectText, y0.w0_2 bodyText, y0.w0_2 showCc, y0.w0_2 showBcc, y0.w0_2 sending, y0.w0_2 fromAccount, y0.w0_2 draftSaved, y0.w0_2 scheduledTime, app.mail.MailApi mailApi, Context context, t6.a_2 onClose, y0.w0_2 replyTo, y0.w0_2 signature, y0.w0_2 confirmSend) {
        this.pickerVisible = pickerVisible;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.sendRequest = sendRequest;
        this.attachments = attachments;
        this.accountIndex = accountIndex;
        this.toText = toText;
        this.ccText = ccText;
        this.bccText = bccText;
        this.subjectText = subjectText;
        this.bodyText = bodyText;
        this.showCc = showCc;
        this.showBcc = showBcc;
        this.sending = sending;
        this.fromAccount = fromAccount;
        this.draftSaved = draftSaved;
        this.scheduledTime = scheduledTime;
        this.mailApi = mailApi;
        this.context = context;
        this.onClose = onClose;
        this.replyTo = replyTo;
        this.signature = signature;
        this.confirmSend = confirmSend;
    }

    @Override
    public final Object g(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zonedDateTime, "it");
        this.pickerVisible.setValue(Boolean.FALSE);
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Read only so that EmailTextUtils gets initialized
        c7.j_2 keywordPattern = app.mail.EmailTextUtils.attachmentKeywordPattern;
        y0.w0_2 mutableState3 = this.errorMessage;
        // isAfter is strict. A time equal to "now" counts as past and gets the error instead of
        // scheduling.
        if (zonedDateTime.toInstant().isAfter(now)) {
            // The chosen time and the shared error state go to the send step, so a failure there
            // is shown in the same message slot as the past-time warning.
            ShowLoadingAction showLoadingAction = new ShowLoadingAction(this.scope, this.sendRequest, this.attachments, this.accountIndex, this.toText, this.ccText, this.bccText, this.subjectText, this.bodyText, this.showCc, this.showBcc, this.sending, this.fromAccount, this.draftSaved, this.scheduledTime, mutableState3, this.mailApi, zonedDateTime, this.context, this.onClose, this.replyTo, this.signature);
            InboxComposablesKt.sendWithAttachmentCheck(this.fromAccount, this.sending, this.confirmSend, showLoadingAction::invoke);
        } else {
            // The composer stays open, so the user can pick again after this message.
            mutableState3.setValue("Pick a time in the future");
        }
        return kotlin.Unit.INSTANCE;
    }
}
