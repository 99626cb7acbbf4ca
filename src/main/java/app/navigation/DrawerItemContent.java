/*
 * Holds four composable lambdas that share one click handler, chosen by variant. Variant 0 renders
 * a row button whose content is ChatScreenKt.chatRowLambda. Variants 1 and 2, and every other
 * value, render drawer items labelled New Chat, Search and Archived chats, with icons from
 * IconRegistry. In every branch the receiver is null-checked, and the flag word then decides
 * between drawing and composer.W().
 */
package app.navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;

import app.ui.icons.IconRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.k5_2;

public final class DrawerItemContent implements t6.Action3 {
    public final int variant;
    public final Function0 onClick;

    public DrawerItemContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    // The Integer in obj3 is unboxed here, so a null value throws
                    // NullPointerException before anything is drawn.
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$DrawerRow");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        Object drawerLambda = ChatScreenKt.chatRowLambda;
                        Function0 onClick = this.onClick;
                        // Unlike the row button in ChatsDrawerContent, the handler here is the one
                        // captured at construction, not a fresh ResetStateAction built from a
                        // store.
                        k5_2.f(onClick, null, false, null, drawerLambda, composer, 196608, 30);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // The label is a literal string rather than a resource. The handler goes
                        // to the onClick slot with enabled false and content null, and 48 and 24
                        // are the last two arguments.
                        ChatScreenKt.DrawerItem(IconRegistry.newChatIcon().a, "New Chat", this.onClick, false, null, composer, 48, 24);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same call shape as variant 1, with the search icon and the Search label.
                        ChatScreenKt.DrawerItem(IconRegistry.searchIcon().a, "Search", this.onClick, false, null, composer, 48, 24);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Reached for variant 3 and for any other value not listed above.
                        ChatScreenKt.DrawerItem(IconRegistry.archivedChatsIcon().a, "Archived chats", this.onClick, false, null, composer, 48, 24);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
