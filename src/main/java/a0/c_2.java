package a0;

import android.graphics.drawable.Drawable;

import app.chat.PromptRequest;
import app.navigation.ChatScreenKt;
import app.ui3.InboxComposablesKt;
import app.ui5.DrawableRenderer;
import androidx.compose.material3.DrawerValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged two-argument lambda a0.c_2; kind picks the body. Kinds 9 and 14 are restart lambdas
 * (DrawableRenderer.drawDrawable, InboxComposablesKt.SingleLineField) that rerun their composable
 * with the caller's changed bits; kind 23 is the inbox's navigation icon, which opens the app's
 * drawer; kind 24 is the chat route's onOpenWith, which keeps the request in the route's state and
 * opens the chat.
 */
public final class c_2 implements t6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /** A restart lambda: (first, second, changed) of its composable. */
    public c_2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public c_2(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object d(Object a, Object b) {
        switch (this.kind) {
            case 9:
                ((Integer) b).intValue();
                ((DrawableRenderer) this.first).drawDrawable((Drawable) this.second, (y0.f0_2) a, y0.p_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) b).intValue();
                InboxComposablesKt.SingleLineField((String) this.first, (t6.c_2) this.second, (y0.f0_2) a, y0.p_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 23: {
                y0.f0_2 composer = (y0.f0_2) a;
                int flags = (Integer) b;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    final e7.z_2 scope = (e7.z_2) this.first;
                    final u0.f2_2 drawer = (u0.f2_2) this.second;
                    boolean invalid = composer.i(scope) | composer.i(drawer);
                    Object onClick = composer.Q();
                    if (invalid || onClick == y0.j_2.a) {
                        // The drawer opens in the screen's scope; the click returns at once.
                        onClick = (t6.a_2) () -> {
                            e7.c0_2.s(scope, null, (Function2<Object, Continuation, Object>) (s, continuation) -> u0.f2_2.Companion.a(drawer, DrawerValue.Open, continuation), 3);
                            return Unit.INSTANCE;
                        };
                        composer.m0(onClick);
                    }
                    u0.k5_2.f((t6.a_2) onClick, null, false, null, j1.l_2.d(-1400101383, new app.ui3.ScreenContent(23), composer), composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String id = (String) a;
                PromptRequest request = (PromptRequest) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                ((y0.w0_2) this.second).setValue(new kotlin.Pair(id, request));
                ChatScreenKt.navigateToChat((n4.u_2) this.first, id);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a0.c_2 kind " + this.kind);
        }
    }
}
