package app.ui3;

import android.content.Context;

import app.archive.ChatsListStore;
import app.chat.ChatApiClient;
import app.chat.ChatRepository;
import app.mail.MailApi;
import app.navigation.TokenWriter;
import app.research.ReportStateSetter;
import app.skills.ChatSuspendAction;
import app.ui4.ContextAction;
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One of three actions chosen by stage, which each constructor fixes: 0 and 2 launch a coroutine
 * in scope, 1 builds and returns a ChatsListStore. Fields hold different types per stage, so each
 * cast in invoke is valid only for its own stage.
 */
public final class SessionActions implements t6.Action {
    public final int stage;
    public final Object app;
    public final e7.z_2 scope;
    public final Object repository;
    public final y0.w0_2 currentPassword;
    public final Object target;
    public final y0.w0_2 newPassword;
    public final y0.w0_2 confirmPassword;
    public final Object context;

    public SessionActions(WraithOdysseusApp app, ChatApiClient repository, e7.z_2 scope, u0.z6_2 target, y0.w0_2 currentPassword, y0.w0_2 newPassword, Context context, y0.w0_2 confirmPassword) {
        this.stage = 1;
        this.app = app;
        this.repository = repository;
        this.scope = scope;
        this.target = target;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.context = context;
        this.confirmPassword = confirmPassword;
    }

    /**
     * The String passed as repository is cast back to String in stage 0; keep the argument and the
     * cast in step.
     */
    public SessionActions(e7.z_2 scope, MailApi app, String repository, y0.w0_2 currentPassword, y0.w0_2 newPassword, y0.w0_2 confirmPassword, y0.w0_2 target, y0.w0_2 context) {
        this.stage = 0;
        this.scope = scope;
        this.app = app;
        this.repository = repository;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.target = target;
        this.context = context;
    }

    /**
     * Here target, context, repository and app hold the error, busy and result states and the
     * callback, read back under those roles in the default branch.
     */
    public SessionActions(e7.z_2 scope, y0.w0_2 currentPassword, y0.w0_2 newPassword, y0.w0_2 confirmPassword, y0.w0_2 target, y0.w0_2 context, t6.f_2 app, y0.w0_2 repository) {
        this.stage = 2;
        this.scope = scope;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.target = target;
        this.context = context;
        this.app = app;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // stage selects which of the captured actions runs
        switch (this.stage) {
            case 0:
                // Fire-and-forget launch: invoke returns Unit at once without waiting for the
                // download coroutine.
                e7.c0_2.s(this.scope, null, FileDownloadCoroutineKt.requestTask((MailApi) this.app, (String) this.repository, this.currentPassword, this.newPassword, this.confirmPassword, (y0.w0_2) this.target, (y0.w0_2) this.context), 3);
                return Unit.INSTANCE;
            case 1:
                WraithOdysseusApp wraithOdysseusApp = (WraithOdysseusApp) this.app;
                ChatApiClient chatApiClient = (ChatApiClient) this.repository;
                u0.z6_2 hostState = (u0.z6_2) this.target;
                // Unlike the other stages this returns the new store, so a caller of stage 1 gets
                // a ChatsListStore, not Unit.
                return new ChatsListStore(wraithOdysseusApp, (data.StateHolder) chatApiClient, this.scope, hostState.real, this.currentPassword, this.newPassword, (Context) this.context, this.confirmPassword);
            default:
                y0.w0_2 errorState = (y0.w0_2) this.target;
                y0.w0_2 busyState = (y0.w0_2) this.context;
                t6.f_2 callback = (t6.f_2) this.app;
                y0.w0_2 resultState = (y0.w0_2) this.repository;
                y0.w0_2 currentState = this.currentPassword;
                String current = (String) currentState.getValue();
                y0.w0_2 updatedState = this.newPassword;
                String updated = (String) updatedState.getValue();
                y0.w0_2 againState = this.confirmPassword;
                String again = (String) againState.getValue();
                // The three field values must be non-null strings; a null value fails here before
                // any validation message is set.
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(updated, "new");
                Intrinsics.checkNotNullParameter(again, "again");
                // validate the fields before submitting the change
                String error = current.length() == 0 ? "Enter your current password" : updated.length() == 0 ? "Enter a new password" : !updated.equals(again) ? "The new passwords do not match" : null;
                if (error != null) {
                    errorState.setValue(error);
                } else {
                    // The old error is cleared and busy set before launch, so the screen shows
                    // progress while the coroutine runs.
                    errorState.setValue(null);
                    busyState.setValue(Boolean.TRUE);
                    e7.c0_2.s(this.scope, null, FileDownloadCoroutineKt.submitTask(callback, currentState, updatedState, againState, resultState, errorState, busyState), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
