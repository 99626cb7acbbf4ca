package app.research;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui3.InboxState;
import androidx.navigation.NavOptionsBuilder;
import semantics.SemanticsBuilder;
import semantics.SemanticsKeys;

/**
 * Single-argument lambdas that capture one string; {@code kind} selects the body.
 */
public final class RouteAction implements app.fn.Action1 {
    public final int kind;
    public final String text;
    public RouteAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { WebView it = (WebView) arg;
            Intrinsics.checkNotNullParameter(it, "view");
            // The tag holds the html last loaded, so unchanged content is not reloaded.
            if (!Intrinsics.areEqual(it.getTag(), this.text)) {
                it.setTag(this.text);
                // A fixed base URL gives relative links in the html a resolvable origin; the
                // .invalid domain never resolves on the network.
                it.loadDataWithBaseURL("http://wraith.invalid/", text, "text/html", "utf-8", null);
            }

        return kotlin.Unit.INSTANCE; }
        case 1: { InboxState it = (InboxState) arg;
            Intrinsics.checkNotNullParameter(it, "it");
            // The trailing int is the default mask for copy; arguments whose bit is set keep their
            // value from it, so only the unmasked fields take the values passed here.
            return InboxState.copy(it, null, false, null, this.text, null, "all", null, 0, null, null, false, false, false, false, null, null, false, null, false, null, null, null, false, null, 0xFFFFD7); }
        case 2: { InboxState it = (InboxState) arg;
            Intrinsics.checkNotNullParameter(it, "it");
            return InboxState.copy(it, null, false, null, null, null, this.text, null, 0, null, null, false, false, false, false, null, null, false, null, false, null, null, null, false, null, 0xFFFFDF); }
        case 3: { InboxState it = (InboxState) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Sets the captured text along with the "INBOX" folder and "all" filter, resetting
                // the view when switching source.
                return InboxState.copy(it, null, false, this.text, "INBOX", null, "all", null, 0, null, null, false, false, false, false, null, null, false, null, false, null, null, null, false, null, 0xFFFFD1); }
        case 4: { SemanticsBuilder it = (SemanticsBuilder) arg;
            SemanticsKeys.setContentDescription(it, this.text);
            // Role 5 is passed through as the semantics role value for accessibility services.
            SemanticsKeys.setRole(it, 5);

        return kotlin.Unit.INSTANCE; }
        default: { // Pop up to the captured route, keeping it on the stack and without saving state.
                NavOptionsBuilder it = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(it, "$this$navigate");
                String route = this.text;
                // A blank route is rejected before any option is changed, so a failed call leaves
                // the builder untouched.
                if (StringsKt.isBlank(route)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // The pop target is given by route; the default builder keeps it (not inclusive) and
                // saves no state.
                it.popUpTo(route, builder -> kotlin.Unit.INSTANCE);
                it.setLaunchSingleTop(true);

                return kotlin.Unit.INSTANCE; }
        }
    }
}
