package actions;

import android.content.Context;
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import toolbox.Tool;

/**
 * R8's merged click action of the drawer's tools; kind 2 opens the tool's screen (the drawer has
 * closed by then: ComposeBlock kind 3 runs it after closing it).
 */
public final class ToolAction implements Function0<Unit> {
    public final Tool tool;
    public final n4.u_2 navigator;
    public final WraithOdysseusApp app;
    public final Context context;
    public final CoroutineScope scope;
    public final u0.z6_2 hostState;
    public final int kind;

    public ToolAction(Tool tool, n4.u_2 navigator, WraithOdysseusApp app, Context context, CoroutineScope scope,
            u0.z6_2 hostState, int kind) {
        this.tool = tool;
        this.navigator = navigator;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigator.c(tool.route, (kotlin.jvm.functions.Function1) options -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
