/*
 * Runs one of several suspending jobs, chosen by kind: a login attempt, a chat file upload,
 * reading a task description into a draft, discarding a staged mail upload and cancelling a
 * scheduled mail. Each body is a small state machine on label. At 0 it raises label and starts its
 * suspending call, returning COROUTINE_SUSPENDED when the call suspends. The same object is later
 * resumed with the call's result in obj and, seeing the raised label, goes on past the call.
 * first, second and third hold what the caller captured, read by each body according to its kind.
 * Cancellation is always rethrown; other failures become state, messages, a reload or nothing,
 * depending on the kind.
 */
package app.research;

import app.auth.AuthClient;
import app.login.LoginUiState;
import app.login.LoginViewModel;

import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.HttpUrl;

/**
 * Suspend lambda shared by several call sites; kind selects which body runs: the login body
 * (kind 27, launched by LoginViewModel.login), the chat's picked-file upload (10) and those below; the other kinds its
 * callers build are not in the tree.
 */
public final class AssistantTask extends SuspendLambda implements app.fn.Action2 {
    public final Object first;
    public final int kind;
    /**
     * Marks where the body resumes: 0 before the first call, 1 or 2 after a suspension point. Each
     * body rejects values it never sets.
     */
    public int label;
    public final Object second;
    public final Object third;

    public AssistantTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        // Arity 2: the lambda is invoked with a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The jobs that capture two values: AssistantTask(first, second, null, kind). */
    public AssistantTask(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy built by create, so the label starts at 0.
        return ((AssistantTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new object with the same captures and kind. Its label starts at 0, so one
        // AssistantTask can be launched more than once without sharing progress.
        return new AssistantTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 27: {
                LoginViewModel loginViewModel = (LoginViewModel) this.first;
                HttpUrl origin = (HttpUrl) this.second;
                // The credentials as they were submitted, read before busy was set.
                LoginUiState submitted = (LoginUiState) this.third;
                Object loginResult;
                // Labels other than 0 and 1 are rejected before the view model is touched.
                if (this.label != 0 && this.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (this.label == 0) {
                    // On first entry obj is the start value; a failure carried in it is thrown
                    // here, outside the try, so it does not become an AuthError.
                    ResultKt.throwOnFailure(obj);
                }
                // A failure of the call itself (no connection, a reply that is not JSON) ends the
                // attempt like a refused login, with the same fallback text as the server check.
                try {
                    if (this.label == 1) {
                        // On resume obj holds the login call's outcome. A failed call is thrown
                        // here, inside the try, so it ends as an AuthError like any other failure.
                        ResultKt.throwOnFailure(obj);
                        loginResult = obj;
                    } else {
                        // The label is raised before the call, so when the call suspends and is
                        // resumed, this body takes the branch above.
                        this.label = 1;
                        // The TOTP code is sent only once the server has asked for it.
                        loginResult = loginViewModel.repository.login(origin, submitted.username, submitted.password, submitted.needsTotp ? submitted.totpCode : null, this);
                        if (loginResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return loginResult;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // An IOException with no message becomes an AuthError reading "Could not reach
                    // the server"; one with a message keeps that message.
                    loginResult = new AuthClient.AuthError(e.getMessage() != null ? e.getMessage() : "Could not reach the server");
                }
                MutableStateFlow flowSlot = loginViewModel.uiState;
                Object value;
                if (loginResult instanceof AuthClient.LoginSuccess) {
                    // The origin and the name the server reported are saved before the state says
                    // logged in, so the next screen already finds them.
                    loginViewModel.serverClient.d(origin, ((AuthClient.LoginSuccess) loginResult).getUsername());
                    // Mask 127 leaves bit 0x200 unset, which marks the copy logged in; busy and
                    // error are cleared.
                    do {
                        // compareAndSet retries until no other writer changed the state between
                        // the read and the write. Each retry copies the newest value, so a field
                        // changed meanwhile is not overwritten.
                        value = flowSlot.getValue();
                    } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, false, null, false, null, 127)));
                } else if (loginResult instanceof AuthClient.LoginChallenge) {
                    // Mask 607 sets needsTotp and clears busy and error, so the form asks for the
                    // code and the next submit sends it.
                    do {
                        value = flowSlot.getValue();
                    } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, true, null, false, null, 607)));
                } else if (loginResult instanceof AuthClient.AuthError) {
                    String message = ((AuthClient.AuthError) loginResult).getMessage();
                    // Mask 639 clears busy and shows the message; the typed fields stay.
                    do {
                        value = flowSlot.getValue();
                    } while (!flowSlot.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, false, null, false, message, 639)));
                } else {
                    // This throw is outside the try, so it reaches the launcher instead of
                    // becoming an AuthError.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The chat composer's picked file (DispatchLambda2 17): read through second (SessionTasks.openUri, a
                // (name, type, bytes) triple or null), uploaded, and added to the chat's attachments while the
                // composer shows "Uploading…".
                app.chat2.ChatViewModel chat = (app.chat2.ChatViewModel) this.first;
                Object value = obj;
                // Label 2 is the resume after the upload; anything above it is rejected.
                if (this.label > 2) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                try {
                    // On a resume obj carries the read or upload result, or its failure, which is
                    // thrown here into the catch below.
                    ResultKt.throwOnFailure(obj);
                    if (this.label == 0) {
                        chat.uploading.setValue(Boolean.TRUE);
                        this.label = 1;
                        // second is called with this object as its continuation, so if the read
                        // suspends, this body resumes at label 1 with the file in obj.
                        value = ((kotlin.jvm.functions.Function1) this.second).invoke(this);
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                    }
                    if (this.label == 1) {
                        // An unreadable file shows a message and uploads nothing.
                        if (value == null) {
                            chat.uploading.setValue(Boolean.FALSE);
                            chat.toast("Could not read that file");
                            return Unit.INSTANCE;
                        }
                        kotlin.Triple file = (kotlin.Triple) value;
                        // When the upload suspends, the resume at label 2 skips both branches and
                        // obj goes straight to the attachment list.
                        this.label = 2;
                        value = chat.getApi().uploadFile((String) file.getFirst(), (String) file.getSecond(), (byte[]) file.getThird(), this);
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                    }
                    // plus returns a new list with the upload appended, so the attachments are
                    // replaced rather than changed in place.
                    chat.setAttachments(kotlin.collections.CollectionsKt.plus(chat.getAttachments(), (app.chat.UploadedFile) value));
                } catch (CancellationException e) {
                    // The flag is cleared before rethrowing because cancellation skips the final
                    // clear below.
                    chat.uploading.setValue(Boolean.FALSE);
                    throw e;
                } catch (Exception e) {
                    // The failure's own message is shown when it has one; the flag is still
                    // cleared after the catch.
                    chat.toast(e.getMessage() != null ? e.getMessage() : "Could not upload that file");
                }
                chat.uploading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                // The task screen's "Understand" (SubmitAction 0, busy flag already raised): the
                // description is read into a draft, which the create dialog then confirms.
                app.schedule.ScreenViewModel screenViewModel = (app.schedule.ScreenViewModel) this.first;
                String description = (String) this.second;
                Object draft;
                if (this.label != 0 && this.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                try {
                    // A failed parse, whether thrown at the start or delivered on resume, goes to
                    // the catch below.
                    ResultKt.throwOnFailure(obj);
                    if (this.label == 1) {
                        draft = obj;
                    } else {
                        this.label = 1;
                        draft = screenViewModel.repository.parseDescription(description, this);
                        if (draft == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return draft;
                        }
                    }
                } catch (CancellationException e) {
                    // The refreshing flag is lowered on every way out: cancellation, failure and
                    // success.
                    screenViewModel.setRefreshing(false);
                    throw e;
                } catch (Exception e) {
                    // A description the server could not read leaves the dialog as it was; the
                    // reason goes to the snackbar.
                    screenViewModel.setRefreshing(false);
                    screenViewModel.events.tryEmit(app.settings.ErrorMapper.INSTANCE.map(e));
                    // Returns before the dialog is set, so a failed parse opens nothing.
                    return Unit.INSTANCE;
                }
                screenViewModel.setRefreshing(false);
                // The dialog is set only after a successful parse, just after the flag is lowered.
                screenViewModel.setDialog((app.schedule.TaskDraft) draft);
                return Unit.INSTANCE;
            }
            case 17: {
                // The compose form's removal of an uploaded file (UnstageAction 3, the chip already gone): the server
                // drops the staged upload; a failure leaves it to expire there, and the form is not told.
                app.mail.MailApi mailApi = (app.mail.MailApi) this.first;
                if (this.label != 0 && this.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                try {
                    ResultKt.throwOnFailure(obj);
                    // Resumed at label 1, the body skips the call and simply finishes.
                    if (this.label == 0) {
                        this.label = 1;
                        // The staged file's token names the upload on the server; the call's
                        // result is not used.
                        Object done = mailApi.discardComposeUpload(((app.mail.StagedFile) this.second).token, this);
                        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return done;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // nothing to undo
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The inbox's cancel of a scheduled mail (BackgroundTaskRunner 4, the row already gone from the list):
                // the server drops it; if it cannot, the list is loaded again (the row comes back).
                app.ui3.MailboxViewModel viewModel = (app.ui3.MailboxViewModel) this.first;
                if (this.label != 0 && this.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                try {
                    ResultKt.throwOnFailure(obj);
                    if (this.label == 0) {
                        this.label = 1;
                        // The cancel goes through SessionTasks.applyBulkAction with the scheduled
                        // mail; its result is not used.
                        Object done = app.skills.SessionTasks.INSTANCE.applyBulkAction(viewModel, (app.mail.ScheduledEmail) this.second, this);
                        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return done;
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation does not reload the list; only a failed call does.
                    throw e;
                } catch (Exception e) {
                    viewModel.search(false);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails at once, with the kind in the message.
                throw new IllegalStateException("AssistantTask kind " + this.kind + " is not written");
        }
    }
}
