/*
 * Holds three composable lambdas over one chat list store, chosen by variant. Variant 0 draws the
 * Chats drawer item and uses a variant-1 instance, passed through l_2.d, as that item's content.
 * Variant 1 draws a row button whose click handler is a ResetStateAction on the store. Any other
 * variant draws a Delete label whose colour depends on whether any chat is selected. Each branch
 * null-checks its receiver, then either draws or calls composer.W().
 */
package app.navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.thomaspeoples.wraithodysseus.R;

import app.archive.ChatsListStore;

import app.ui.icons.IconRegistry;

import java.util.Collection;

import j1.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n7.a0_2;

import theme.Theme;

import u0.e8_2;
import u0.k1_2;
import u0.k5_2;
import u0.m1_2;

public final class ChatsDrawerContent implements t6.Action3 {
    public final int variant;
    public final ChatsListStore chatList;

    public ChatsDrawerContent(ChatsListStore chatList, int variant) {
        this.variant = variant;
        this.chatList = chatList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    // Worked flags: for 16, (16 & 0x11) equals 16, so the second argument to T is
                    // false; for 17 the result is 17, so it is true.
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // The label comes from the nav_chats string resource via a0_2.A. The
                        // onClick slot is null and enabled is false, and the nested variant-1
                        // lambda supplies the row.
                        ChatScreenKt.DrawerItem(IconRegistry.chatsIcon().a, a0_2.A(R.string.nav_chats, composer), null, false,
                                (kotlin.jvm.functions.Function3) l_2.d(797360411, new ChatsDrawerContent(this.chatList, 1), composer), composer, 24960, 8);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$DrawerRow");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        ChatsListStore chatsListStore = this.chatList;
                        // A new ResetStateAction with kind 0 is built and stored through m0 only
                        // when composer.i reports a change or the slot value equals y0.j_2.a.
                        // Otherwise the value returned by Q is used as it is.
                        boolean changed = composer.i(chatsListStore);
                        Object value = composer.Q();
                        if (changed || value == y0.j_2.a) {
                            value = new ResetStateAction(chatsListStore, 0);
                            composer.m0(value);
                        }
                        // ChatScreenKt.chatRowLambda goes to k5_2.f as the button's content, next
                        // to the click handler.
                        k5_2.f((Function0) value, null, false, null, ChatScreenKt.chatRowLambda, composer, 196608, 30);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        long color;
                        // If at least one id is selected, the colour is field w of the value read
                        // through m1_2.a. An empty selection uses the theme's muted colour. Each
                        // path has its own c0 ... q(false) pair.
                        if (!((Collection) this.chatList.getSelectedIds()).isEmpty()) {
                            composer.c0(1924914927);
                            color = ((k1_2) composer.k(m1_2.a)).w;
                            composer.q(false);
                        } else {
                            composer.c0(1924915279);
                            composer.q(false);
                            color = Theme.colors().muted;
                        }
                        // The Delete text is drawn the same way in both cases; only its colour
                        // follows the selection.
                        e8_2.b("Delete", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131066);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
