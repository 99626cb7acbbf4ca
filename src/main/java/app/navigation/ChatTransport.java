/*
 * A menu callback that opens a navigation drawer from a coroutine scope captured when the route
 * was built.
 */
package app.navigation;

import androidx.compose.material3.DrawerValue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The menu button of the old chat routes (home and settings: kinds 0 and 1, chat: 2, new chat: 3, archived chat: 4):
 * each kind opens the drawer in the captured scope, as AppRoot's onMenu does.
 */
public final class ChatTransport implements t6.a_2 {
    public final Object scope;
    public final Object drawer;
    public final int kind;

    public ChatTransport(Object scope, Object drawer, int kind) {
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both stored Objects are cast on each call, so a wrong type fails only when the button is
        // pressed.
        u0.f2_2 drawer = (u0.f2_2) this.drawer;
        // The block forwards its continuation to the drawer call, so the drawer opens inside the
        // scope's coroutine.
        e7.c0_2.s((CoroutineScope) this.scope, null,
                (Function2<Object, Object, Object>) (scope, continuation) -> u0.f2_2.a(drawer, DrawerValue.Open, (Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
