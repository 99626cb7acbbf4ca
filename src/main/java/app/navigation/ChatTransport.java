package app.navigation;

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
        e7.c0_2.s((CoroutineScope) this.scope, null, new SessionChannelStarter((u0.f2_2) this.drawer, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
