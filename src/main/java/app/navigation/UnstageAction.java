/*
 * A single-argument function reference whose behaviour depends on which constructor built it. The
 * three-argument constructor fixes variant 3. Its invoke replaces stagedState's list with m_2.s0
 * applied to that list and the given StagedFile. It then passes an AssistantTask for the mail API
 * and that file, with the coroutine scope, to e7.c0_2.s. The four-argument constructor keeps a
 * model id and a NavHostController, and its invoke passes them, the state and the chosen
 * ModelChoice to ChatScreenKt.openNewChat.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.mail.MailApi;
import app.mail.StagedFile;

import app.research.AssistantTask;

import app.chat.ModelChoice;

import h6.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UnstageAction extends u6.h_2 implements app.fn.Action1 {
    public final int variant;
    /**
     * The fields are typed Object because their contents depend on the constructor: scope holds a
     * CoroutineScope or a model id String, and stagedFile holds a MailApi or a NavHostController.
     */
    public final Object scope;
    public final MutableState stagedState;
    public final Object stagedFile;

    public UnstageAction(CoroutineScope scope, MutableState stagedState, MailApi mailApi) {
        super(1, Intrinsics.Kotlin.class, "unstage",
                "ComposeScreen$unstage(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/thomaspeoples/wraithodysseus/email/EmailApi;Lcom/thomaspeoples/wraithodysseus/email/StagedFile;)V",
                0);
        // Variant 3 routes invoke to the default branch, the only one that casts the argument to
        // StagedFile and the fields to CoroutineScope and MailApi.
        this.variant = 3;
        this.scope = scope;
        this.stagedState = stagedState;
        this.stagedFile = mailApi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ModelChoice model = (ModelChoice) obj;
                    // Cases 0 to 2 cast scope to String and stagedFile to NavHostController,
                    // matching what the four-argument constructor stores. The argument must be a
                    // ModelChoice, or the cast throws.
                    ChatScreenKt.openNewChat((String) this.scope, (NavHostController) this.stagedFile, this.stagedState, model);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ModelChoice model = (ModelChoice) obj;
                    ChatScreenKt.openNewChat((String) this.scope, (NavHostController) this.stagedFile, this.stagedState, model);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ModelChoice model = (ModelChoice) obj;
                    ChatScreenKt.openNewChat((String) this.scope, (NavHostController) this.stagedFile, this.stagedState, model);
                    return Unit.INSTANCE;
                }
            default:
                {
                    StagedFile file = (StagedFile) obj;
                    // The argument is null-checked under the name p0 before any state changes.
                    Intrinsics.checkNotNullParameter(file, "p0");
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MailApi mailApi = (MailApi) this.stagedFile;
                    MutableState state = this.stagedState;
                    // stagedState gets its new list before the AssistantTask is created and handed
                    // over, so the state reflects the change by the time e7.c0_2.s receives the
                    // task.
                    state.setValue(m_2.s0((List) state.getValue(), file));
                    e7.c0_2.s(scope, null, new AssistantTask(mailApi, file, null, null, 17), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the model-choice form. The variant passed should be 0, 1 or 2, because any other
     * value sends invoke to the StagedFile branch, whose casts do not match the values stored
     * here.
     */
    public UnstageAction(String modelId, NavHostController navController, MutableState stagedState, int variant) {
        super(1, Intrinsics.Kotlin.class, "openNewChat",
                "AppNav$openNewChat(Ljava/lang/String;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;Lcom/thomaspeoples/wraithodysseus/chat/ModelChoice;)V",
                0);
        this.variant = variant;
        // All branches store the same three values, so the variant matters only in invoke.
        switch (variant) {
            case 1:
                this.scope = modelId;
                this.stagedFile = navController;
                this.stagedState = stagedState;
                return;
            case 2:
                this.scope = modelId;
                this.stagedFile = navController;
                this.stagedState = stagedState;
                return;
            default:
                this.scope = modelId;
                this.stagedFile = navController;
                this.stagedState = stagedState;
                return;
        }
    }
}
