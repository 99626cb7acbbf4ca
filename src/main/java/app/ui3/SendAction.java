/*
 * Starts a send when a() is invoked. a() builds a SendRequest from the current recipient, input,
 * subject, body and upload states. It then sets sending to true, clears errorMessage and sets
 * pending to false. Finally it launches a SendMessageJob on the given scope. The job receives the
 * API, the draft, the context, onComplete, the two draft states and the three status states. The
 * super call passes the name doSend and a signature string that lists the constructor's parameter
 * types in order.
 */
package app.ui3;

import android.content.Context;

import app.mail.MailApi;
import app.mail.SendRequest;

import java.util.List;

public final class SendAction extends u6.h_2 implements t6.a_2 {
    public final e7.z_2 scope;
    public final SendRequest request;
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
    public final y0.w0_2 errorMessage;
    public final y0.w0_2 pending;
    public final MailApi api;
    public final Context context;
    public final t6.a_2 onComplete;
    public final y0.w0_2 draftUid;
    public final y0.w0_2 draftFolder;

    /**
     * Parameters map one to one onto fields, in the same order as the types in the signature
     * string passed to super. A change to the parameter list leaves that string out of step unless
     * it is edited too.
     */
    public SendAction(e7.z_2 scope, SendRequest request, List accounts, y0.c1_2 accountIndex, y0.w0_2 toRecipients, y0.w0_2 toInput, y0.w0_2 ccRecipients, y0.w0_2 ccInput, y0.w0_2 bccRecipients, y0.w0_2 bccInput, y0.w0_2 subject, y0.w0_2 body, y0.w0_2 uploads, y0.w0_2 sending, y0.w0_2 errorMessage, y0.w0_2 pending, MailApi api, Context context, t6.a_2 onComplete, y0.w0_2 draftUid, y0.w0_2 draftFolder) {
        super(0, u6.i_2.class, "doSend", "ComposeScreen$doSend(Lkotlinx/coroutines/CoroutineScope;Lcom/example/mailapp/email/SendRequest;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/mailapp/email/EmailApi;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.request = request;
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
        this.errorMessage = errorMessage;
        this.pending = pending;
        this.api = api;
        this.context = context;
        this.onComplete = onComplete;
        this.draftUid = draftUid;
        this.draftFolder = draftFolder;
    }

    @Override
    public Object a() {
        // buildDraft runs before any state is written. If it throws, sending, errorMessage and
        // pending keep their old values and no job is launched.
        SendRequest draft = InboxComposablesKt.buildDraft(request, accounts, accountIndex, toRecipients, toInput, ccRecipients, ccInput, bccRecipients, bccInput, subject, body, uploads);
        Boolean trueValue = Boolean.TRUE;
        // sending is set to true, errorMessage cleared and pending reset before the job is
        // created. The job therefore starts from sending true, no error and pending false.
        sending.setValue(trueValue);
        errorMessage.setValue(null);
        pending.setValue(Boolean.FALSE);
        // The job receives the same sending, errorMessage and pending states set above,
        // together with onComplete, draftUid and draftFolder.
        SendMessageJob sendMessageJob = new SendMessageJob(api, draft, context, (kotlin.jvm.functions.Function0) onComplete, draftUid, draftFolder, pending, errorMessage, sending);
        // Each a() call launches one new job. Calling it twice starts two jobs, and each call
        // resets the three status states first.
        e7.c0_2.s(scope, null, sendMessageJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
