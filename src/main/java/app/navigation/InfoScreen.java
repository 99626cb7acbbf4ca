/*
 * Composable content shared by two routes. Page 0 shows the licenses screen, and every other page
 * shows FaqScreen's back top bar. Each branch is given a RouteAction that is remembered against
 * the controller.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.meta.NavController;
import app.meta.NavBackStackEntry;
import app.meta.RouteAction;
import app.notes.ui.LicensesScreens;
import app.theme2.FaqScreen;

import composition.Composer;
import compose.EmptySlot;

import functions.Action;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InfoScreen implements t6.Action4 {
    /**
     * The field is final, so one instance always takes the same branch. Its single remembered slot
     * therefore never switches between the two action codes.
     */
    public final int page;
    public final NavController controller;

    public InfoScreen(NavController controller, int page) {
        this.page = page;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = this.page;
        AnimatedContentScope navComposableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        switch (page) {
            case 0: {
                NavController navController = this.controller;
                boolean controllerChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // Rebuilt only when a different controller instance arrives; otherwise the same
                // RouteAction is reused, so the licenses screen gets a stable callback.
                if (controllerChanged || remembered == EmptySlot.INSTANCE) {
                    remembered = new RouteAction(navController, 16);
                    composer.updateRememberedValue(remembered);
                }
                LicensesScreens.LicensesScreen((Action) remembered, composer, 0);
                break;
            }
            // Any page other than 0, including negative values, lands here. The graph passes 1 for
            // the faq route.
            default: {
                NavController navController = this.controller;
                boolean controllerChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == EmptySlot.INSTANCE) {
                    remembered = new RouteAction(navController, 7);
                    composer.updateRememberedValue(remembered);
                }
                FaqScreen.BackTopBar((Action) remembered, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
