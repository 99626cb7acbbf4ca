package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.mail.MailApi;
import app.mail.SendRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SendRequestAction extends u6.h_2 implements t6.Action {
    public final CoroutineScope scope;
    public final SendRequest request;
    public final List attachments;
    public final MutableIntState accountIndex;
    public final MutableState toState;
    public final MutableState ccState;
    public final MutableState bccState;
    public final MutableState subjectState;
    public final MutableState bodyState;
    public final MutableState replyState;
    public final MutableState forwardState;
    public final MutableState warningState;
    public final MutableState confirmState;
    public final MutableState sending;
    public final MutableState resultState;
    public final MutableState statusState;
    public final MailApi api;
    public final Context context;
    public final Function0 onSent;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState pendingState;

    public SendRequestAction(CoroutineScope coroutineScope, SendRequest sendRequest, List list, MutableIntState accountIndex, MutableState toState, MutableState ccState, MutableState bccState, MutableState subjectState, MutableState bodyState, MutableState replyState, MutableState forwardState, MutableState warningState, MutableState confirmState, MutableState sending, MutableState resultState, MutableState statusState, MailApi emailApi, Context context, Function0 onSent, MutableState draftState, MutableState errorState, MutableState pendingState) {
        super(0, u6.i_2.class, "send", "ComposeScreen$send(Lkotlinx/coroutines/CoroutineScope;Lcom/example/wraithodysseus/email/SendRequest;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/wraithodysseus/email/EmailApi;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.request = sendRequest;
        this.attachments = list;
        this.accountIndex = accountIndex;
        this.toState = toState;
        this.ccState = ccState;
        this.bccState = bccState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.replyState = replyState;
        this.forwardState = forwardState;
        this.warningState = warningState;
        this.confirmState = confirmState;
        this.sending = sending;
        this.resultState = resultState;
        this.statusState = statusState;
        this.api = emailApi;
        this.context = context;
        this.onSent = onSent;
        this.draftState = draftState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // SendAction receives every field except pendingState, which goes only to SearchLambda
        // together with the confirm and warning states.
        SendAction sendAction = new SendAction(e7.z_2.of(this.scope), this.request, this.attachments, (y0.c1_2) this.accountIndex, (y0.w0_2) this.toState, (y0.w0_2) this.ccState, (y0.w0_2) this.bccState, (y0.w0_2) this.subjectState, (y0.w0_2) this.bodyState, (y0.w0_2) this.replyState, (y0.w0_2) this.forwardState, (y0.w0_2) this.warningState, (y0.w0_2) this.confirmState, (y0.w0_2) this.sending, (y0.w0_2) this.resultState, (y0.w0_2) this.statusState, this.api, this.context, this.onSent::invoke, (y0.w0_2) this.draftState, (y0.w0_2) this.errorState);
        // SendAction is not run directly. SearchLambda decides, based on the confirm, warning and
        // pending states, whether it runs.
        InboxComposablesKt.sendWithAttachmentCheck((y0.w0_2) this.confirmState, (y0.w0_2) this.warningState, (y0.w0_2) this.pendingState, sendAction);
        return Unit.INSTANCE;
    }
}
