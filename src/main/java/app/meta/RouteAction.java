/*
 * Turns one navigation callback into a call on the underlying androidx NavController, chosen by
 * kind on each invoke.
 */
package app.meta;

import kotlin.Unit;

/**
 * The navigation callbacks of the old shell's screens, picked by kind: 7 and 16 go back (the FAQ and about screens' back
 * arrows), 12, 13 and 14 open the account, about and FAQ pages (the settings screen's rows). The other kinds the old
 * screens build (2 to 6, the drawer rows, and 10) name routes the code does not show, so they are not written here.
 */
public final class RouteAction implements functions.Action {
    public final NavController controller;
    public final int kind;

    public RouteAction(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Unwraps the app's controller to reach the androidx one; controller must be that wrapper
        // type, or the cast fails.
        androidx.navigation.NavController navController = ((navigation.NavController) this.controller).impl.real;
        switch (this.kind) {
            case 7:
            case 16:
                // The boolean result is ignored, so going back with nothing to pop simply does
                // nothing.
                navController.popBackStack();
                break;
            case 12:
                navController.navigate("account");
                break;
            case 13:
                navController.navigate("about");
                break;
            case 14:
                navController.navigate("faq");
                break;
            default:
                // Any kind not listed fails at once rather than doing nothing.
                throw new UnsupportedOperationException("RouteAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
