// Stand-in for kotlinx.coroutines' launch and SupervisorJob and for lifecycle's view-model scope, under the name app.coroutines.CoroutineHelpers.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The scope a ViewModel takes in its constructor; the ViewModel cancels it when cleared. */
    public static CoroutineScope newViewModelScope(CoroutineContext context) {
        // If context has no Job, this adds a plain Job, so one failing child cancels the whole
        // scope; lifecycle's viewModelScope uses SupervisorJob instead.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() */
    public static CoroutineContext newSupervisorContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch(context, block) with default start; bit 1 of defaults leaves the context empty. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }
}
