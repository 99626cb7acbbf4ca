/*
 * A zero-argument function reference, recorded under the name logout, that builds a LogoutTask for
 * the captured app, nav controller and logout state. It hands that task, together with the
 * captured coroutine scope, to e7.c0_2.s. invoke returns Unit as soon as that call returns.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LogoutAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final WraithOdysseusApp app;
    public final NavHostController navController;
    public final MutableState logoutState;

    public LogoutAction(CoroutineScope scope, WraithOdysseusApp app, NavHostController navController,
                        MutableState logoutState, int variant) {
        // Arity 0 and the name and signature strings serve Kotlin's function-reference support for
        // equality and toString; they do not change what invoke runs.
        super(0, Intrinsics.Kotlin.class, "logout",
                "AppNav$logout(Lkotlinx/coroutines/CoroutineScope;Lcom/thomaspeoples/wraithodysseus/WraithOdysseusApp;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        // Every variant stores the same four values, so the variant number only selects the branch
        // in invoke.
        switch (variant) {
            case 1:
                this.scope = scope;
                this.app = app;
                this.navController = navController;
                this.logoutState = logoutState;
                return;
            default:
                this.scope = scope;
                this.app = app;
                this.navController = navController;
                this.logoutState = logoutState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // A new LogoutTask is created on each invoke, so calling the reference twice
                    // passes two separate tasks to e7.c0_2.s.
                    LogoutTask task = new LogoutTask(this.app, this.navController, this.logoutState, null, 1);
                    e7.c0_2.s(this.scope, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 builds and passes the task in exactly the same
                    // way.
                    LogoutTask task = new LogoutTask(this.app, this.navController, this.logoutState, null, 1);
                    e7.c0_2.s(this.scope, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
