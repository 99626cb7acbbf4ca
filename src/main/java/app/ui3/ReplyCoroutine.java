/*
 * Coroutine body that toggles an AI reply draft for one email. A running reply is stopped and the
 * saved draft restored. Otherwise, when an email id exists and no request is marked in flight, it
 * marks one and hands all the shared states to InboxComposablesKt.startAiDraft. invokeSuspend
 * contains no suspension point, so each run finishes in one step.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.mail.MailApi;
import app.mail.EmailMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ReplyCoroutine extends SuspendLambda implements app.fn.Action2 {
    public final String $emailId;
    public final MutableState $isSending;
    public final MutableState $draftText;
    public final MutableState $replyText;
    public final MutableState $errorText;
    public final MutableState $isInFlight;
    public final EmailMessage $repository;
    public final CoroutineScope $scope;
    public final MutableState $replyBuffer;
    public final MutableState $replyStatus;
    public final String $subject;
    public final MailApi $snackbarState;
    public final MutableState $sendingFlag;
    public final MutableState $retryState;
    public final MutableState $contentState;
    public final MutableState $apiKey;

    public ReplyCoroutine(String string, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, EmailMessage emailMessage, CoroutineScope coroutineScope, MutableState mutableState6, MutableState mutableState7, String string2, MailApi emailApi, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation)continuation);
        this.$emailId = string;
        this.$isSending = mutableState;
        this.$draftText = mutableState2;
        this.$replyText = mutableState3;
        this.$errorText = mutableState4;
        this.$isInFlight = mutableState5;
        this.$repository = emailMessage;
        this.$scope = coroutineScope;
        this.$replyBuffer = mutableState6;
        this.$replyStatus = mutableState7;
        this.$subject = string2;
        this.$snackbarState = emailApi;
        this.$sendingFlag = mutableState8;
        this.$retryState = mutableState9;
        this.$contentState = mutableState10;
        this.$apiKey = mutableState11;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh copy through create and runs it with Unit, so the captured
        // states are shared across runs, but no coroutine state is.
        return ((ReplyCoroutine)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The copy passes every captured value in constructor order. A reordered argument would
        // silently swap two MutableState fields of the same type.
        return new ReplyCoroutine(this.$emailId, this.$isSending, this.$draftText, this.$replyText, this.$errorText, this.$isInFlight, this.$repository, this.$scope, this.$replyBuffer, this.$replyStatus, this.$subject, this.$snackbarState, this.$sendingFlag, this.$retryState, this.$contentState, this.$apiKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutableState mutableState2 = this.$isSending;
        if ((Boolean) mutableState2.getValue()) {
            // a reply is already running: stop it and restore the draft
            mutableState2.setValue(Boolean.FALSE);
            String text = (String)this.$draftText.getValue();
            MutableState mutableState3 = this.$replyText;
            // The draft text is copied into the reply text, which puts back what the user had
            // before the reply started.
            mutableState3.setValue(text);
            this.$errorText.setValue("The AI reply was interrupted");
        } else if (this.$emailId != null) {
            MutableState isInFlight = this.$isInFlight;
            if (!(Boolean) isInFlight.getValue()) {
                // The flag is set before startAiDraft runs and is never cleared here, so later
                // calls skip the start until isInFlight becomes false again.
                isInFlight.setValue(Boolean.TRUE);
                // Every MutableState passed here must be a y0.w0_2 instance, or the cast throws
                // ClassCastException before anything starts.
                InboxComposablesKt.startAiDraft(this.$repository, e7.z_2.of(this.$scope), (y0.w0_2) this.$isSending, (y0.w0_2) this.$replyBuffer, (y0.w0_2) this.$replyStatus, (y0.w0_2) this.$replyText, (y0.w0_2) this.$draftText, (y0.w0_2) this.$errorText, this.$subject, this.$snackbarState, (y0.w0_2) this.$sendingFlag, (y0.w0_2) this.$retryState, (y0.w0_2) this.$contentState, (y0.w0_2) this.$apiKey, this.$emailId);
            }
        }
        return Unit.INSTANCE;
    }
}
