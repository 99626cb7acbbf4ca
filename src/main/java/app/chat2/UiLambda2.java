/*
 * Supplies the bodies of many small composable lambdas behind one three-argument call, c, and the
 * kind fixed at construction selects the body. Each case casts its receiver, composer and
 * changed-flags arguments and null-checks the receiver, except kind 27. It then asks composer.T
 * whether the body must run, and either emits UI through the composer or calls W. Most kinds emit
 * one text label through e8_2.b, and some add an icon via v2_2.b. Kind 26 lays out every
 * FaqScreen.faqItems entry, and the last two cases emit a title or a single child inside a layout
 * node. Every case returns kotlin.Unit.INSTANCE.
 */
package app.chat2;

import app.theme2.FaqScreen;
import app.ui.icons.IconRegistry;
import java.util.List;
import u0.e8_2;
import u0.i5_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

// Composable lambda bodies shared by one class, picked by kind.
public final class UiLambda2 implements t6.f_2 {
    /**
     * Selects the case in c; any value outside 0 to 28 falls through to the default branch instead
     * of failing.
     */
    public final int kind;

    /**
     * Stores kind only; instances carry no other state.
     */
    public UiLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                // Throws before any composer call if the receiver is null; the name string is only
                // used in the error message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Run the body only when inputs changed or the group cannot be skipped.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Only the label and the composer are real values here; every other slot is
                    // null, zero or false.
                    e8_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when T returns false; nothing is emitted in this pass, and W is
                    // called instead.
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same pattern as kind 0 with only the label changed; every plain label case below
                // repeats it, so a change to the call shape must be made in each case.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 0, 3, 4 and 5 emit identical Close labels as separate cases, so editing one of
            // them leaves the others unchanged.
            case 3: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String label = "Continue \u25b8";
                    // Unlike the plain label cases, this one passes the n text style read from the
                    // m8.a composition value instead of null, and passes 65534 as the last
                    // argument where those cases pass 131070.
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).n, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                // Checks the receiver under the name <this> rather than a button scope name, and
                // the checked value is not used afterwards.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
                // Empty content: only skips the group when allowed.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 9, 16, 18 and 20 all emit Retry, kinds 2, 7, 14 and 25 all emit Cancel, and
            // kinds 17 and 19 both emit Dismiss.
            case 9: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String label = "Retry";
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The icon is emitted before the label, with a modifier from v.y1_2.j(…, 16).
                    // The label then gets a non-null modifier from v.c_2.z, and its int arguments
                    // 54 and 131068 differ from the plain labels' 6 and 131070.
                    v2_2.b(IconRegistry.stopIcon(), null, v.y1_2.j(p1.n_2.a, 16), 0L, composer, 432, 8);
                    e8_2.b("Stop", v.c_2.z(p1.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // aiReplyIcon is read through getValue() and cast to b2.g_2, while stopIcon
                    // and moreIcon come from method calls; a value of any other type fails this
                    // cast.
                    v2_2.b((b2.g_2) IconRegistry.aiReplyIcon.getValue(), null, v.y1_2.j(p1.n_2.a, 16), 0L, composer, 432, 8);
                    e8_2.b("AI reply", v.c_2.z(p1.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Add Bcc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String label = "Draft reply";
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String label = "Retry";
                    e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same icon-then-label shape as kinds 10 and 11, with the icon taken from
                    // IconRegistry.moreIcon().
                    v2_2.b(IconRegistry.moreIcon(), null, v.y1_2.j(p1.n_2.a, 16), 0L, composer, 432, 8);
                    e8_2.b("More", v.c_2.z(p1.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Here the v.c_2.z modifier goes on the icon rather than on the label, and the
                    // label uses the plain null-modifier call, so this differs from kinds 10, 11
                    // and 21 even though it also shows an icon before text.
                    v2_2.b((b2.g_2) IconRegistry.loadImagesIcon.getValue(), null, v.c_2.z(p1.n_2.a, 0.0F, 0.0F, 6, 0.0F, 11), 0L, composer, 432, 8);
                    e8_2.b("Load images", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Translate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                v.k1_2 padding = (v.k1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of changed are both clear, the composer is asked whether
                // padding changed: true adds 4, false adds 2. With changed 16 and an unchanged
                // padding this gives 18, and 18 & 19 == 18 makes T's second argument false. With a
                // changed padding it gives 20, and 20 & 19 is 16, so the body must run.
                if ((changed & 6) == 0) {
                    int i = composer.g(padding) ? 4 : 2;
                    changed |= i;
                }
                // Mask 19 rather than 17 includes bit 1, so the padding result from the step above
                // takes part in the skip decision.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The padding receiver is applied by v.c_2.u at the start of the chain, before
                    // .c(v.y1_2.c), the p.m_2.u call that takes p.m_2.t(composer), and the outer
                    // v.c_2.v(…, 16).
                    p1.q_2 modifier = v.c_2.v(p.m_2.u(v.c_2.u(p1.n_2.a, padding).c(v.y1_2.c), p.m_2.t(composer), true), 16);
                    // The policy, local map, key hash and materialized modifier are all computed
                    // before f0, because the H setters after it consume them.
                    v.u_2 measurePolicy = v.s_2.a(v.i_2.g(10), p1.b_2.p, composer, 6);
                    // composer.T here is a long field, not the T method called above; its
                    // Long.hashCode value is stored on the node through the o2.g_2.g setter.
                    int hashCode = Long.hashCode(composer.T);
                    y0.j1_2 currentCompositionLocalMap = composer.m();
                    p1.q_2 materializedModifier = p1.a_2.c(modifier, composer);
                    o2.f_2 slotKey = o2.g_2.b;
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composer.f0();
                    // composer.S decides whether l is called with the factory key o2.g_2.b or p0
                    // is called; exactly one of them runs, and the setters follow in both cases.
                    if (composer.S) {
                        composer.l(slotKey);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                    y0.p_2.H(currentCompositionLocalMap, o2.g_2.e, composer);
                    y0.p_2.H(hashCode, o2.g_2.g, composer);
                    // Unlike the H calls around it, D receives no value of its own, only the
                    // composer and o2.g_2.h.
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materializedModifier, o2.g_2.d, composer);
                    // c0 opens a group with a fixed key that the q(false) after the loop closes,
                    // while q(true) closes the node begun by f0; each opening call pairs with one
                    // of those closing calls.
                    composer.c0(-301463733);
                    // Every element of faqItems must be a kotlin.Pair (R8's g6.g_2) whose first and
                    // second hold Strings. Any other element fails with a ClassCastException inside the loop.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) FaqScreen.faqItems) {
                        // Emits one FaqEntry per pair in list order; an empty list emits nothing,
                        // but the group is still opened and closed.
                        FaqScreen.FaqEntry((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The only case without a checkNotNullParameter call, so a null receiver is not
                // rejected up front and first fails at the scope.c read, and only if the body
                // runs.
                q.c_2 scope = (q.c_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                // Same changed-bit handling as kind 26, here testing the scope receiver with
                // composer.g.
                if ((changed & 6) == 0) {
                    int i2 = composer.g(scope) ? 4 : 2;
                    changed |= i2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // scope.c is the only value taken from the receiver, and it is used in the
                    // outermost p.m_2.f call, together with w1.w_2.b.
                    v.o_2.a(p.m_2.f(v.y1_2.e(v.y1_2.c(v.c_2.x(p1.n_2.a, 0.0F, q.e_2.l, 1), 1.0F), q.e_2.k), scope.c, w1.w_2.b), composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                x.c_2 item = (x.c_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Color and text style are read from the u0.m1_2.a and m8.a composition values
                    // inside the run branch, so they are looked up only when the body runs.
                    long color = ((u0.k1_2) composer.k(u0.m1_2.a)).a;
                    z2.n0_2 textStyle = ((l8) composer.k(m8.a)).g;
                    // This label passes a modifier, a color and a style, and its int arguments 54
                    // and 65528 differ from those of the plain labels.
                    e8_2.b("Odysseus", v.c_2.w(p1.n_2.a, 20, 18), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind not matched above, including negatives and values over 28, runs this branch
            // and casts the receiver to x.c_2.
            default: {
                x.c_2 item = (x.c_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    p1.q_2 modifier = v.c_2.v(v.y1_2.c(p1.n_2.a, 1.0F), 12);
                    // Builds a layout node the same way as kind 26, but with the policy from
                    // v.o_2.d(p1.b_2.h, false) and no inner c0 group, so a single q(true) closes
                    // it.
                    m2.o0_2 measurePolicy = v.o_2.d(p1.b_2.h, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    y0.j1_2 currentCompositionLocalMap2 = composer.m();
                    p1.q_2 materializedModifier = p1.a_2.c(modifier, composer);
                    o2.f_2 slotKey2 = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(slotKey2);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(measurePolicy, o2.g_2.f, composer);
                    y0.p_2.H(currentCompositionLocalMap2, o2.g_2.e, composer);
                    y0.p_2.H(hashCode2, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materializedModifier, o2.g_2.d, composer);
                    // The single child, from i5_2.a with a modifier from v.y1_2.j(…, 20), is
                    // emitted after all setters and before q(true) closes the node.
                    i5_2.a(v.y1_2.j(p1.n_2.a, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
