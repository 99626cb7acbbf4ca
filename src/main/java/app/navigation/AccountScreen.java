/*
 * Composable content for the account route. On each composition it reads the session username and
 * the current auth status, reuses or rebuilds three remembered objects, and passes them to
 * SettingsScreensKt.AccountScreen. The AuthClient is remembered once, the home action is keyed on
 * the controller, and the logout action is keyed on the scope, app, state and controller. As a
 * result, recomposition reuses the same callbacks until one of those inputs changes. Remembered
 * slots are read in call order, so the three blocks must keep their order and run on every pass.
 */
package app.navigation;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import androidx.compose.animation.AnimatedContentScope;

import app.auth.AuthClient;
import app.auth.AuthClient.AuthStatus;
import app.meta.NavController;
import app.meta.NavBackStackEntry;
import app.meta.RouteAction;
import app.settings2.SettingsScreensKt;

import kotlinx.coroutines.CoroutineScope;

import compose.Composer;
import compose.EmptySlot;
import compose.MutableState3;

import functions.Action;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AccountScreen implements t6.Action4 {
    public final WraithOdysseusApp app;
    public final NavController controller;
    public final CoroutineScope scope;
    public final MutableState3 state;
    public final MutableState3 viewModel;

    public AccountScreen(WraithOdysseusApp app, NavController controller, CoroutineScope scope, MutableState3 state, MutableState3 viewModel) {
        this.app = app;
        this.controller = controller;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope navComposableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Casting the changed-flags argument just above fails on null or on a non-Integer before
        // any slot is touched. Its value is never used.
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Object empty = EmptySlot.INSTANCE;
        Object remembered = composer.rememberedValue();
        // No input is checked here, so the AuthClient is built from the app's client and session
        // only on first composition. It is then reused, even if app later refers to another
        // instance.
        if (remembered == empty) {
            remembered = new AuthClient(this.app.getClient(), this.app.getSession());
            composer.updateRememberedValue(remembered);
        }
        AuthClient authClient = (AuthClient) remembered;
        String displayName = this.app.getSession().getUsername();
        AuthStatus status = (AuthStatus) this.viewModel.getValue();
        boolean controllerChanged = composer.changedInstance(this.controller);
        Object rememberedHome = composer.rememberedValue();
        if (controllerChanged || rememberedHome == empty) {
            rememberedHome = new RouteAction(this.controller, 10);
            composer.updateRememberedValue(rememberedHome);
        }
        Action navigateHome = (Action) rememberedHome;
        // The non-short-circuit | makes every changed and changedInstance call run, so the
        // composer records each input even when an earlier one already reports a change.
        boolean ownersChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.app);
        boolean callbacksChanged = composer.changed(this.state) | ownersChanged | composer.changedInstance(this.controller);
        Object rememberedCallbacks = composer.rememberedValue();
        if (callbacksChanged || rememberedCallbacks == empty) {
            // The cast requires controller to be an n4.u_2 instance, and otherwise throws
            // ClassCastException. The value read from it is then cast to NavHostController. This
            // action is variant 1 of LogoutAction.
            rememberedCallbacks = new LogoutAction(this.scope, this.app, (androidx.navigation.NavHostController) ((n4.u_2) this.controller).a, this.state, 1);
            composer.updateRememberedValue(rememberedCallbacks);
        }
        SettingsScreensKt.AccountScreen(displayName, status, authClient, (kotlin.jvm.functions.Function0) navigateHome, (kotlin.jvm.functions.Function0) rememberedCallbacks, y0.f0_2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
