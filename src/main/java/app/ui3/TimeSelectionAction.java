/*
 * Handles a time picked for scheduled sending. It always hides the picker first. It then compares
 * the pick with the current instant. A future time builds a ScheduleSendAction from the compose
 * state, services and the pick, and hands its invoke to sendWithAttachmentCheck with uploads, body
 * and confirmSend. Any other time only sets an error message.
 */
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
    public final List accounts;
    public final y0.c1_2 accountIndex;
    public final y0.w0_2 toRecipients;
    public final y0.w0_2 toInput;
    public final y0.w0_2 ccRecipients;
    public final y0.w0_2 ccInput;
    public final y0.w0_2 bccRecipients;
    public final y0.w0_2 bccInput;
    public final y0.w0_2 subject;
    public final y0.w0_2 body;
    public final y0.w0_2 uploads;
    public final y0.w0_2 sending;
    public final y0.w0_2 scheduling;
    public final app.mail.MailApi mailApi;
    public final Context context;
    public final t6.a_2 onClose;
    public final y0.w0_2 draftUid;
    public final y0.w0_2 draftFolder;
    public final y0.w0_2 confirmSend;

    /**
     * The parameter order must match the field assignments exactly, because many parameters share
     * the type y0.w0_2 and a swap would still compile.
     */
    public TimeSelectionAction(y0.w0_2 pickerVisible, y0.w0_2 errorMessage, e7.z_2 scope, app.mail.SendRequest sendRequest, List accounts, y0.c1_2 accountIndex, y0.w0_2 toRecipients, y0.w0_2 toInput, y0.w0_2 ccRecipients, y0.w0_2 ccInput, y0.w0_2 bccRecipients, y0.w0_2 bccInput, y0.w0_2 subject, y0.w0_2 body, y0.w0_2 uploads, y0.w0_2 sending, y0.w0_2 scheduling, app.mail.MailApi mailApi, Context context, t6.a_2 onClose, y0.w0_2 draftUid, y0.w0_2 draftFolder, y0.w0_2 confirmSend) {
        this.pickerVisible = pickerVisible;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.sendRequest = sendRequest;
        this.accounts = accounts;
        this.accountIndex = accountIndex;
        this.toRecipients = toRecipients;
        this.toInput = toInput;
        this.ccRecipients = ccRecipients;
        this.ccInput = ccInput;
        this.bccRecipients = bccRecipients;
        this.bccInput = bccInput;
        this.subject = subject;
        this.body = body;
        this.uploads = uploads;
        this.sending = sending;
        this.scheduling = scheduling;
        this.mailApi = mailApi;
        this.context = context;
        this.onClose = onClose;
        this.draftUid = draftUid;
        this.draftFolder = draftFolder;
        this.confirmSend = confirmSend;
    }

    @Override
    public final Object g(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zonedDateTime, "it");
        // The picker is closed in both branches, so a rejected time also dismisses it.
        this.pickerVisible.setValue(Boolean.FALSE);
        // The current instant is read once per call, and that single value is used for the
        // comparison below.
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Read only so that EmailTextUtils gets initialized
        kotlin.text.Regex keywordPattern = app.mail.EmailTextUtils.attachmentKeywordPattern;
        y0.w0_2 errorMessage = this.errorMessage;
        // The check compares instants, so the zone does not matter: 10:00+02:00 equals 08:00Z.
        // isAfter is strict, so a pick exactly equal to now takes the error branch.
        if (zonedDateTime.toInstant().isAfter(now)) {
            // The picked time and errorMessage travel into ScheduleSendAction, but confirmSend
            // does not; it goes only to sendWithAttachmentCheck. A new action is built for each
            // accepted pick.
            ScheduleSendAction scheduleSendAction = new ScheduleSendAction(this.scope, this.sendRequest, this.accounts, this.accountIndex, this.toRecipients, this.toInput, this.ccRecipients, this.ccInput, this.bccRecipients, this.bccInput, this.subject, this.body, this.uploads, this.sending, this.scheduling, errorMessage, this.mailApi, zonedDateTime, this.context, this.onClose, this.draftUid, this.draftFolder);
            // The scheduling action is passed as a callback, not run here. Whether and when it
            // runs is decided by sendWithAttachmentCheck, based on uploads, body and confirmSend.
            InboxComposablesKt.sendWithAttachmentCheck(this.uploads, this.body, this.confirmSend, scheduleSendAction::invoke);
        } else {
            // Only this branch writes errorMessage here. The future branch passes the holder on
            // unchanged.
            errorMessage.setValue("Pick a time in the future");
        }
        return kotlin.Unit.INSTANCE;
    }
}
