package app.research;

import android.net.Uri;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The drawer's open-chat action, run once the drawer has closed (kind 19 of a merged class; the
 * only kind the code builds): it opens the chat sid as the app's chat route, not stacking the
 * same chat twice. name is what the caller holds beside it (the route or title the drawer was
 * opened from; not read here).
 */
public final class OpenChatLambda implements Function0 {
    public final int kind;
    public final String sid;
    public final String name;
    public final n4.u_2 navController;

    public OpenChatLambda(String sid, String name, n4.u_2 navController, int kind) {
        this.kind = kind;
        this.sid = sid;
        this.name = name;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // The id is encoded so '/' or '?' stay inside the route's one argument.
        Function1 singleTop = options -> {
            ((NavOptionsBuilder) options).setLaunchSingleTop(true);
            return Unit.INSTANCE;
        };
        this.navController.c("chat/" + Uri.encode(this.sid), singleTop);
        return Unit.INSTANCE;
    }
}
