/*
 * Single-argument callback whose behaviour is fixed by kind, with one captured target and a
 * boolean flag. Kinds 0 and 1 apply the flag to a callback pair or a channel controller and return
 * a DeferredAction that later sets it to false. Kind 2 picks system bar styles for an activity
 * from the flag, and every other kind loads wrapped HTML into a WebView.
 */
package app.ui;

import android.webkit.WebView;

import b.c0_2;
import b.e0_2;

import com.thomaspeoples.wraithodysseus.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y0.z_2;

public final class MultiFunction implements app.fn.Action1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public MultiFunction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                d.b_2 callbacks = (CallbackPair) target;
                i4.e_2 effectScope = (i4.e_2) arg;
                ((c0_2) callbacks.a).d(flag);
                ((d.a_2) callbacks.b).f(flag);
                // The returned DeferredAction is the disposal step, and it always passes false,
                // whatever flag was applied here.
                return new DeferredAction(effectScope, callbacks, 0);
            }
            case 1: {
                ChannelController controller = (ChannelController) target;
                i4.e_2 effectScope = (i4.e_2) arg;
                controller.setEnabled(flag);
                return new DeferredAction(effectScope, controller, 1);
            }
            case 2: {
                MainActivity this_object = (MainActivity) target;
                z_2 effectScope = (z_2) arg;
                int flags = MainActivity.flags;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                e0_2 barStyle;
                // The flag picks one of two e0_2 values, each built with its own first argument
                // and SwitchFunction kind, and the same value is passed twice to b.p_2.a.
                if (flag) {
                    barStyle = new e0_2(1, new app.lambdas.SwitchFunction(6));
                } else {
                    barStyle = new e0_2(2, new app.lambdas.SwitchFunction(5));
                }
                b.p_2.a(this_object, barStyle, barStyle);
                // A fresh d5.b_2 is returned as the disposal result.
                return new d5.b_2(0);
            }
            default: {
                String wrappedHtml = (String) target;
                WebView webView = (WebView) arg;
                Intrinsics.checkNotNullParameter(webView, "view");
                Pair pair = new Pair(wrappedHtml, Boolean.valueOf(flag));
                // Reload only when the content or the image setting changed.
                if (!Intrinsics.areEqual(webView.getTag(), pair)) {
                    webView.setTag(pair);
                    // Network images are blocked exactly when flag is false. The setting is
                    // applied before loading, so the new page already uses it.
                    webView.getSettings().setBlockNetworkImage(!flag);
                    webView.loadDataWithBaseURL("http://wraith.invalid/", wrappedHtml, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds a kind 2 instance for the given activity.
     */
    public MultiFunction(boolean flag, MainActivity target) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
    }
}
