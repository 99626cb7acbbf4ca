package app.ui3;

import android.content.Context;

import app.mail.MailApi;
import app.mail.SendRequest;

import java.util.List;

public final class SendAction extends u6.h_2 implements t6.a_2 {
    public final e7.z_2 scope;
    public final SendRequest request;
    public final List attachments;
    public final y0.c1_2 sendAttempt;
    public final y0.w0_2 toState;
    public final y0.w0_2 ccState;
    public final y0.w0_2 bccState;
    public final y0.w0_2 subjectState;
    public final y0.w0_2 bodyState;
    public final y0.w0_2 attachmentsState;
    public final y0.w0_2 draftState;
    public final y0.w0_2 progressState;
    public final y0.w0_2 sentState;
    public final y0.w0_2 sending;
    public final y0.w0_2 errorMessage;
    public final y0.w0_2 resultFlag;
    public final MailApi api;
    public final Context context;
    public final t6.a_2 onComplete;
    public final y0.w0_2 replyState;
    public final y0.w0_2 forwardState;

    public SendAction(e7.z_2 scope, SendRequest request, List list, y0.c1_2 mutableIntState, y0.w0_2 toState, y0.w0_2 ccState, y0.w0_2 bccState, y0.w0_2 subjectState, y0.w0_2 bodyState, y0.w0_2 attachmentsState, y0.w0_2 draftState, y0.w0_2 progressState, y0.w0_2 sentState, y0.w0_2 sending, y0.w0_2 errorMessage, y0.w0_2 resultFlag, MailApi api, Context context, t6.a_2 onComplete, y0.w0_2 replyState, y0.w0_2 forwardState) {
        super(0, u6.i_2.class, "doSend", "ComposeScreen$doSend(Lkotlinx/coroutines/CoroutineScope;Lcom/example/mailapp/email/SendRequest;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/mailapp/email/EmailApi;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.request = request;
        this.attachments = list;
        this.sendAttempt = mutableIntState;
        this.toState = toState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.attachmentsState = attachmentsState;
        this.draftState = draftState;
        this.progressState = progressState;
        this.sentState = sentState;
        this.sending = sending;
        this.errorMessage = errorMessage;
        this.resultFlag = resultFlag;
        this.api = api;
        this.context = context;
        this.onComplete = onComplete;
        this.replyState = replyState;
        this.forwardState = forwardState;
    }

    @Override
    public Object a() {
        // The draft is built from the field states first, before any status flag below changes.
        SendRequest draft = InboxComposablesKt.buildDraft(request, attachments, sendAttempt, toState, ccState, bccState, subjectState, bodyState, attachmentsState, draftState, progressState, sentState);
        Boolean trueValue = Boolean.TRUE;
        // sending is set to true, errorMessage cleared and resultFlag reset before the job is
        // created. The job therefore starts from sending true, no error and resultFlag false.
        sending.setValue(trueValue);
        errorMessage.setValue(null);
        resultFlag.setValue(Boolean.FALSE);
        // The job receives the same sending, errorMessage and resultFlag states set above,
        // together with onComplete, replyState and forwardState.
        SendMessageJob sendMessageJob = new SendMessageJob(api, draft, context, (kotlin.jvm.functions.Function0) onComplete, replyState, forwardState, resultFlag, errorMessage, sending);
        // Launched on scope; a() returns right after, without waiting for the job.
        e7.c0_2.s(scope, null, sendMessageJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
