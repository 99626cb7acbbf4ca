/*
 * Holds every piece of compose-screen state that a send needs. When invoked, it wraps that state
 * in a SendAction and passes it to sendWithAttachmentCheck instead of running it directly. The
 * action keeps no data beyond references to the states, callbacks and services it was given, so a
 * caller can recreate it whenever one of them changes, and the next invoke uses whatever values
 * those states hold at that moment.
 */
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
    /**
     * Wrapped with e7.z_2.of on every invoke before it reaches SendAction, rather than passed on
     * as it is.
     */
    public final CoroutineScope scope;
    public final SendRequest request;
    public final List accounts;
    /**
     * Passed on together with accounts, so the index is read against this same list.
     */
    public final MutableIntState accountIndex;
    public final MutableState toRecipients;
    public final MutableState toInput;
    public final MutableState ccRecipients;
    public final MutableState ccInput;
    public final MutableState bccRecipients;
    public final MutableState bccInput;
    public final MutableState subject;
    public final MutableState body;
    /**
     * Goes both to SendAction and to sendWithAttachmentCheck, as does body.
     */
    public final MutableState uploads;
    public final MutableState sending;
    public final MutableState errorMessage;
    public final MutableState pending;
    public final MailApi api;
    public final Context context;
    /**
     * Passed on as a reference to its invoke method, so SendAction calls back into this same
     * callback.
     */
    public final Function0 onSent;
    public final MutableState draftUid;
    public final MutableState draftFolder;
    public final MutableState confirmSend;

    public SendRequestAction(CoroutineScope coroutineScope, SendRequest sendRequest, List accounts, MutableIntState accountIndex, MutableState toRecipients, MutableState toInput, MutableState ccRecipients, MutableState ccInput, MutableState bccRecipients, MutableState bccInput, MutableState subject, MutableState body, MutableState uploads, MutableState sending, MutableState errorMessage, MutableState pending, MailApi emailApi, Context context, Function0 onSent, MutableState draftUid, MutableState draftFolder, MutableState confirmSend) {
        // The superclass receives an arity of 0, the owner class u6.i_2, the name send and a
        // descriptor string; invoke below does not read any of these.
        super(0, u6.i_2.class, "send", "ComposeScreen$send(Lkotlinx/coroutines/CoroutineScope;Lcom/example/wraithodysseus/email/SendRequest;Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/wraithodysseus/email/EmailApi;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.request = sendRequest;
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
        this.api = emailApi;
        this.context = context;
        this.onSent = onSent;
        this.draftUid = draftUid;
        this.draftFolder = draftFolder;
        this.confirmSend = confirmSend;
    }

    /**
     * Each call builds a new SendAction from the stored references. The casts to y0.c1_2 and
     * y0.w0_2 throw ClassCastException if a state passed to the constructor is of another class.
     */
    @Override
    public final Object invoke() {
        // SendAction receives every field except confirmSend, which goes only to
        // sendWithAttachmentCheck together with the uploads and body states.
        SendAction sendAction = new SendAction(e7.z_2.of(this.scope), this.request, this.accounts, (y0.c1_2) this.accountIndex, (y0.w0_2) this.toRecipients, (y0.w0_2) this.toInput, (y0.w0_2) this.ccRecipients, (y0.w0_2) this.ccInput, (y0.w0_2) this.bccRecipients, (y0.w0_2) this.bccInput, (y0.w0_2) this.subject, (y0.w0_2) this.body, (y0.w0_2) this.uploads, (y0.w0_2) this.sending, (y0.w0_2) this.errorMessage, (y0.w0_2) this.pending, this.api, this.context, this.onSent::invoke, (y0.w0_2) this.draftUid, (y0.w0_2) this.draftFolder);
        // SendAction is not run directly. sendWithAttachmentCheck decides, based on the uploads
        // and body states, whether it runs now or is parked in confirmSend.
        InboxComposablesKt.sendWithAttachmentCheck((y0.w0_2) this.uploads, (y0.w0_2) this.body, (y0.w0_2) this.confirmSend, sendAction);
        // Unit is returned once sendWithAttachmentCheck returns, whichever path it takes.
        return Unit.INSTANCE;
    }
}
