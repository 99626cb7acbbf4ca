/*
 * Drawer action that, on each invoke, calls closeDrawerThen with the scope, appState.a and a
 * freshly built RouteAction. The RouteAction code depends on variant: 0 gives 2, 1 gives 4, 2
 * gives 3, 3 gives 6, and any other variant gives 5.
 */
package app.navigation;

import app.meta.NavController;
import app.meta.RouteAction;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Action;

import material.AppState;

public final class RouteWarmup implements Action {
    /**
     * Fixed at construction, so one instance always triggers the same RouteAction code. Negative
     * or larger values fall through to code 5.
     */
    public final int variant;
    public final NavController controller;
    public final CoroutineScope scope;
    public final AppState appState;

    public RouteWarmup(NavController controller, CoroutineScope scope, AppState appState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.scope = scope;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new RouteAction is created on every invoke rather than cached.
                ChatScreenKt.closeDrawerThen(this.scope, this.appState.a, (kotlin.jvm.functions.Function0) new RouteAction(this.controller, 2));
                break;
            case 1:
                ChatScreenKt.closeDrawerThen(this.scope, this.appState.a, (kotlin.jvm.functions.Function0) new RouteAction(this.controller, 4));
                break;
            case 2:
                ChatScreenKt.closeDrawerThen(this.scope, this.appState.a, (kotlin.jvm.functions.Function0) new RouteAction(this.controller, 3));
                break;
            case 3:
                ChatScreenKt.closeDrawerThen(this.scope, this.appState.a, (kotlin.jvm.functions.Function0) new RouteAction(this.controller, 6));
                break;
            default:
                ChatScreenKt.closeDrawerThen(this.scope, this.appState.a, (kotlin.jvm.functions.Function0) new RouteAction(this.controller, 5));
                break;
        }
        return Unit.INSTANCE;
    }
}
