/*
 * Click handler of the compose screen's scheduled send. It holds the whole form (sender choice,
 * to, cc and bcc recipients with their input fields, subject, body and uploads), plus the api, the
 * chosen time, the context and the callbacks. On click, buildDraft turns the form into one
 * SendRequest, the screen is marked busy and a ScheduleTask is started with that request. The
 * draft's uid and folder, the error state and both busy flags go to the task as well.
 */
package app.ui3;

import android.content.Context;

import java.time.ZonedDateTime;
import java.util.List;

import app.mail.MailApi;
import app.mail.SendRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the send request from the compose fields' states and launches a ScheduleTask in scope
 * that schedules it for scheduledTime.
 */
public final class ScheduleSendAction implements t6.Action {
    public final e7.z_2 scope;
    /**
     * The SendRequest the form started from, passed first to buildDraft.
     */
    public final SendRequest source;
    public final List accounts;
    public final y0.c1_2 accountIndex;
    public final y0.w0_2 toRecipients;
    /**
     * Each recipient list comes with the state of its input field, and both are handed to
     * buildDraft.
     */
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
    public final y0.w0_2 errorMessage;
    public final MailApi mailApi;
    public final ZonedDateTime scheduledTime;
    public final Context context;
    public final Function0 onDone;
    /**
     * draftUid and draftFolder are not read here; they go to ScheduleTask as they are.
     */
    public final y0.w0_2 draftUid;
    public final y0.w0_2 draftFolder;

    public ScheduleSendAction(e7.z_2 scope, SendRequest source, List accounts, y0.c1_2 accountIndex, y0.w0_2 toRecipients, y0.w0_2 toInput, y0.w0_2 ccRecipients, y0.w0_2 ccInput, y0.w0_2 bccRecipients, y0.w0_2 bccInput, y0.w0_2 subject, y0.w0_2 body, y0.w0_2 uploads, y0.w0_2 sending, y0.w0_2 scheduling, y0.w0_2 errorMessage, MailApi mailApi, ZonedDateTime scheduledTime, Context context, Function0 onDone, y0.w0_2 draftUid, y0.w0_2 draftFolder) {
        this.scope = scope;
        this.source = source;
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
        this.errorMessage = errorMessage;
        this.mailApi = mailApi;
        this.scheduledTime = scheduledTime;
        this.context = context;
        this.onDone = onDone;
        this.draftUid = draftUid;
        this.draftFolder = draftFolder;
    }

    @Override
    public final Object invoke() {
        // The request is built before any state changes, so it reflects the fields as they were
        // at the click.
        final SendRequest request = InboxComposablesKt.buildDraft(this.source, this.accounts, this.accountIndex, this.toRecipients, this.toInput, this.ccRecipients, this.ccInput, this.bccRecipients, this.bccInput, this.subject, this.body, this.uploads);
        // Sending and scheduling are set and the old error cleared before launch; ScheduleTask
        // receives those states to reset them when it finishes.
        this.sending.setValue(Boolean.TRUE);
        this.scheduling.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        // The task is started only after the three writes above, so it begins with sending and
        // scheduling true and no earlier error.
        e7.c0_2.s(this.scope, null, new ScheduleTask(this.mailApi, request, this.scheduledTime, this.context, this.onDone, this.draftUid, this.draftFolder, this.errorMessage, this.sending, this.scheduling), 3);
        return Unit.INSTANCE;
    }
}
