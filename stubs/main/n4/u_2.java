// Stands in for androidx.navigation.NavHostController under R8's name n4.u_2 (wraps the real one; of(c) wraps): b =
// previousBackStackEntry, c = navigate(route, builder), e = popBackStack; also the controller under its decompiled name
// navigation.NavController (through app.meta.AppController).
package n4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class u_2 extends app.meta.AppController {
    public final NavController a;
    /** The controller's internal impl, as its state saver reads it (a plain holder: the real one is internal). */
    public q4.g_2 b = new q4.g_2();
    /** deepLinkHandled (a plain holder) */
    public boolean e;

    private u_2(NavController controller) {
        super(controller);
        this.a = controller;
    }

    /** The controller as a u_2. */
    public static u_2 of(Object controller) {
        return controller == null || controller instanceof u_2 ? (u_2) controller : new u_2((NavController) controller);
    }

    /** previousBackStackEntry */
    public d_2 b() {
        NavBackStackEntry entry = a.getPreviousBackStackEntry();
        return entry == null ? null : d_2.of(entry);
    }

    /** navigate(route, builder) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void c(String route, Function1 builder) {
        a.navigate(route, builder);
    }

    /** popBackStack() */
    public boolean e() {
        return a.popBackStack();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
