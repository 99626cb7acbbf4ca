/*
 * Supplies two composable bodies for the archived chats screen, picked by kind. Kind 0 is a list
 * item: when expanded is true it shows a full-width control bound to loadMore with the more icon,
 * otherwise it hands ChatEffectSuspendLambda mode 4 with the current chat count to y0.p_2.g and
 * builds a padded full-width container holding i5_2.a. Any other kind fills a dropdown with one
 * entry per ChatFilter, marking the current filter.
 */
package app.archive;

import app.chat.ChatFilter;
import app.chat2.ChatEffectSuspendLambda;
import app.settings.BackgroundTaskRunner;
import app.research.ActionRunner;
import app.ui3.ComposeContentLambda;

import m2.o0_2;

import u0.i5_2;
import u0.k5_2;

import v.y1_2;

import y0.f0_2;
import y0.j1_2;

public final class ChatsContentLambda implements t6.f_2 {
    public final ChatsViewModel viewModel;
    /**
     * Kind 0 renders the item body; every other value renders the filter menu.
     */
    public final int kind;

    public ChatsContentLambda(ChatsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object receiver, Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                x.c_2 items = (x.c_2) receiver;
                f0_2 composer = (f0_2) arg;
                int i = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$item");
                // Bit 0 of i and whether i & 0x11 differs from 16 go to composer.T; for i = 16 the
                // second argument is false, for i = 17 it is true. When T returns false the body
                // is skipped and composer.W runs instead.
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    ChatsViewModel vm = viewModel;
                    p1.n_2 modifier = p1.n_2.a;
                    if (((Boolean) vm.expanded.getValue()).booleanValue()) {
                        composer.c0(1823940971);
                        boolean changed = composer.i(vm);
                        Object skip = composer.Q();
                        // A new loadMore reference is made only when composer.i(vm) is true or the
                        // value from composer.Q is the y0.j_2.a marker; it is then stored with m0,
                        // so later passes reuse the same object.
                        if (changed || skip == y0.j_2.a) {
                            // bound reference to ChatsViewModel.loadMore()
                            ActionRunner reference = new ActionRunner(0, vm, ChatsViewModel.class, "loadMore", "loadMore()V", 0, 0, 22);
                            composer.m0(reference);
                            skip = reference;
                        }
                        k5_2.j((t6.a_2) skip, y1_2.c(modifier, 1.0F), false, null, null, null, ArchiveUtils.MoreIcon, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.c0(1824098916);
                        // The chat count is passed along with the effect lambda, so the effect is
                        // tied to how many chats are loaded.
                        Integer valueOf = vm.getChats().size();
                        boolean changed2 = composer.i(vm);
                        Object skip2 = composer.Q();
                        if (changed2 || skip2 == y0.j_2.a) {
                            skip2 = new ChatEffectSuspendLambda(vm, null, 4);
                            composer.m0(skip2);
                        }
                        y0.p_2.g(valueOf, (t6.e_2) skip2, composer);
                        p1.q_2 padded = v.c_2.v(y1_2.c(modifier, 1.0F), 16);
                        o0_2 policy = v.o_2.d(p1.b_2.h, false);
                        int hash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.m();
                        p1.q_2 materialized = p1.a_2.c(padded, composer);
                        o2.f_2 constructor = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(policy, o2.g_2.f, composer);
                        y0.p_2.H(localMap, o2.g_2.e, composer);
                        y0.p_2.H(hash, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(materialized, o2.g_2.d, composer);
                        i5_2.a(y1_2.j(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.v_2 receiver2 = (v.v_2) receiver;
                f0_2 composer5 = (f0_2) arg;
                int i2 = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver2, "$this$DropdownMenu");
                if (composer5.T(i2 & 1, (i2 & 0x11) != 16)) {
                    for (ChatFilter action : (Iterable<ChatFilter>) ChatFilter.ENTRIES) {
                        final ChatsViewModel vm2 = viewModel;
                        // Only the entry equal to the view model's current filter gets SearchIcon;
                        // the rest get no icon.
                        j1.f_2 icon = action == (ChatFilter) vm2.filter.getValue() ? ArchiveUtils.SearchIcon : null;
                        j1.f_2 label = j1.l_2.d(1581033243, new ComposeContentLambda(11, action), composer5);
                        // Using | rather than || makes both composer calls run on every pass, so
                        // the ordinal check still runs when composer.i(vm2) is already true.
                        boolean changed3 = composer5.i(vm2) | composer5.e(action.ordinal());
                        Object onClick = composer5.Q();
                        if (changed3 || onClick == y0.j_2.a) {
                            onClick = new BackgroundTaskRunner(16, vm2, action);
                            composer5.m0(onClick);
                        }
                        u0.p_2.b(label, (t6.a_2) onClick, null, null, icon, false, null, null, composer5, 6, 492);
                    }
                } else {
                    composer5.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
