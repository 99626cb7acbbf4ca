/*
 * Supplies the composable bodies for buttons, top bars and drawer rows, picking one by kind and
 * reading a single shared state holder. Every branch first checks its receiver scope, then calls
 * composer.T with bits of the changed flags; when that returns false, only composer.W() runs and
 * nothing is emitted. Most branches swap a label or icon on the state's value. Kinds 1, 6 and the
 * default keep a stored click action across passes, and kind 6 nests a kind 7 instance over the
 * same state for its trailing icon.
 */
package app.research;

import u0.e8_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one is rendered.
 */
public final class AccountScreenContent implements t6.f_2 {
    /**
     * Branch selector for c(); values other than 0 to 8 fall to the default top-bar branch.
     */
    public final int kind;
    /**
     * The value type read from this differs by kind: Boolean in kinds 0, 3, 4, 7 and 8, a nullable
     * String in kind 2, and a LoginUiState in kind 5. A mismatched pairing fails with
     * ClassCastException at the cast.
     */
    public final y0.w0_2 state;

    public AccountScreenContent(y0.w0_2 state2, int i) {
        this.kind = i;
        this.state = state2;
    }

    @Override
    public final Object c(Object param1, Object param2, Object param3) {
        switch (this.kind) {
            case 0: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                // checkNotNullParameter throws if the receiver scope is null, before anything is
                // composed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    b2.g_2 icon = (b2.g_2) app.ui.icons.IconRegistry.iconTools.getValue();
                    float size = 16;
                    p1.n_2 modifier = p1.n_2.a;
                    // Both icons use the same size of 16. The trailing one shows chevron-left
                    // while the state is true and the expand icon while it is false.
                    v2_2.b(icon, null, v.y1_2.j(modifier, size), 0L, composer, 432, 8);
                    e8_2.b("  Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    v2_2.b(((Boolean) this.state.getValue()).booleanValue() ? app.ui.icons.IconRegistry.getIconChevronLeft() : app.ui.icons.IconRegistry.getIconExpand(),
                            null, v.y1_2.j(modifier, size), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopLevelBar");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    y0.w0_2 state = this.state;
                    boolean stateChanged = composer.g(state);
                    // The click action is rebuilt only when composer.g(state) returns true or
                    // composer.Q() returned y0.j_2.a; otherwise the instance from Q() is reused. A
                    // rebuilt one is handed to composer.m0.
                    Object onClick = composer.Q();
                    if (stateChanged || onClick == y0.j_2.a) {
                        onClick = new app.lambdas.StateSetterAction(state, 12);
                        composer.m0(onClick);
                    }
                    k5_2.f((t6.a_2) onClick, null, false, null, app.schedule.WorkerCallback.key8, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String label = "Show the font licence";
                    Object licence = this.state.getValue();
                    // Any non-null licence text switches the label to the hide wording, and null
                    // keeps the show wording; the licence text itself is never drawn here.
                    if ((String) licence != null) {
                        label = "Hide the font licence";
                    }
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String label = "Send";
                    Object sending = this.state.getValue();
                    // A true state gives "Sending…" and false gives "Send".
                    if (((Boolean) sending).booleanValue()) {
                        label = "Sending\u2026";
                    }
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String label = "Show plain text";
                    Object plain = this.state.getValue();
                    // A true state offers "Show formatted", and false offers "Show plain text".
                    if (((Boolean) plain).booleanValue()) {
                        label = "Show formatted";
                    }
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    y0.l2_2 loginState = this.state;
                    // While busy, a progress indicator sized 18 replaces the label; otherwise the
                    // label reads "Verify" when needsTotp is set and "Log in" when it is not. Each
                    // branch opens composer.c0 with its own key and closes with composer.q(false).
                    if (((app.login.LoginUiState) loginState.getValue()).busy) {
                        composer.c0(-1014707840);
                        i5_2.a(v.y1_2.j(p1.n_2.a, 18), ((u0.k1_2) composer.k(u0.m1_2.a)).b_3, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.c0(-1014551662);
                        e8_2.b(((app.login.LoginUiState) loginState.getValue()).needsTotp ? "Verify" : "Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).m, composer, 0, 0, 65534);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                x.c_2 itemScope = (x.c_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    b2.g_2 icon = (b2.g_2) app.ui.icons.IconRegistry.iconContentCopy.getValue();
                    y0.w0_2 state = this.state;
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.Q();
                    if (stateChanged || onClick == y0.j_2.a) {
                        // Same reuse-or-rebuild rule as kind 1, here building a StateSetter with
                        // kind 22.
                        onClick = new app.ui3.StateSetter(state, 22);
                        composer.m0(onClick);
                    }
                    // The row's trailing content is a kind 7 AccountScreenContent over the same
                    // state holder the click action receives, so its chevron reads that same flag.
                    app.navigation.ChatScreenKt.DrawerItem(icon.a, "Tools", (kotlin.jvm.functions.Function0) onClick, false, (kotlin.jvm.functions.Function3) j1.l_2.d(775219448, new AccountScreenContent(state, 7), composer), composer, 24624, 8);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DrawerRow");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    y0.l2_2 expanded = this.state;
                    b2.g_2 icon;
                    // The flag is read once for the icon and once for the description: true gives
                    // chevron-left with "Collapse", and false gives expand with "Expand".
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        icon = app.ui.icons.IconRegistry.getIconChevronLeft();
                    } else {
                        icon = app.ui.icons.IconRegistry.getIconExpand();
                    }
                    String description;
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        description = "Collapse";
                    } else {
                        description = "Expand";
                    }
                    // The tint comes from the theme, where the other icons in this class pass 0L.
                    long tint = theme.Theme.colors().iconTint;
                    v2_2.b(icon, description, v.y1_2.j(v.c_2.z(p1.n_2.a, 0.0F, 0.0F, 12, 0.0F, 11), 18), tint, composer, 384, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String label = "Change password";
                    Object changing = this.state.getValue();
                    // A true state gives "Changing" and false gives "Change password".
                    if (((Boolean) changing).booleanValue()) {
                        label = "Changing";
                    }
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.v1_2 scope = (v.v1_2) param1;
                y0.f0_2 composer = (y0.f0_2) param2;
                int changed = (Integer) param3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopLevelBar");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    y0.w0_2 state = this.state;
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.Q();
                    // Same reuse-or-rebuild rule as kind 1, but the rebuilt action is a
                    // StateResetAction and the bar content is LibraryScreensKt.CachedLambda00.
                    if (stateChanged || onClick == y0.j_2.a) {
                        onClick = new app.calendar.StateResetAction(state, 20);
                        composer.m0(onClick);
                    }
                    k5_2.f((t6.a_2) onClick, null, false, null, app.document.LibraryScreensKt.CachedLambda00, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
