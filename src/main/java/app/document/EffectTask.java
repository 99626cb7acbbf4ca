/*
 * Coroutine bodies for the library screen, chosen by kind. Kind 9 is the paging effect, and every
 * other kind goes to gallery.SuspendTask with the same captures. invoke builds a fresh copy
 * through create, so each launch runs its own state machine starting at label 0. The body suspends
 * at most once, awaiting the chosen task with this object as its continuation. It then resumes in
 * case 1, where a failure of that task is rethrown.
 */
package app.document;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The library's jobs as suspend lambdas (first, second, completion, kind). Kind 9: when the file
 * list nears its end (second: the derived flag) and the server has more documents than are loaded,
 * the next page is fetched (gallery.SuspendTask kind 5), unless a load is already running. Any
 * other kind is gallery.SuspendTask's body of that kind with the same two captures: 4 the view
 * model's messages, one after another, in the snackbar; 6 the save of the open document (first:
 * the edit state, second: the view model).
 */
public final class EffectTask extends SuspendLambda implements app.fn.Action2 {
    public final Object first;
    public final Object second;
    public final int kind;
    int label;

    public EffectTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                app.gallery.SuspendTask task;
                if (this.kind != 9) {
                    // kind, first and second pass through unchanged.
                    task = new app.gallery.SuspendTask(this.kind, this.first, this.second, 0);
                } else {
                    LibraryViewModel vm = (LibraryViewModel) this.first;
                    boolean nearEnd = (Boolean) ((runtime.State) this.second).getValue();
                    List loaded = (List) vm.documents.getValue();
                    // Each condition ends the effect without fetching. With 20 loaded and a total
                    // of 57, it fetches; with 57 loaded, it stops. A null list or a running load
                    // also returns.
                    if (loaded == null || !nearEnd || (Boolean) vm.isLoading.getValue() || loaded.size() >= vm.totalCount.getIntValue()) {
                        return Unit.INSTANCE;
                    }
                    // The loading flag is set before the fetch starts, so another near-end signal
                    // during the fetch returns early at the check above.
                    vm.setLoading(true);
                    task = new app.gallery.SuspendTask(5, vm, loaded, 0);
                }
                // The label is advanced before the call, so a later resume enters case 1 rather
                // than starting the fetch again.
                this.label = 1;
                // If the task finishes without suspending, control falls through to return Unit
                // directly.
                if (task.invoke(null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
