/*
 * Backs two destinations with one class; the constructor used decides mode. The MailApi
 * constructor sets mode 1 and shows the inbox; the app-based constructor sets mode 0 and shows
 * archived chats. The three Object fields hold different types per mode and m casts them back in
 * the matching branch. Both branches build an open action and a back action from the nav
 * controller and reuse them until composer.i reports it changed. The archived branch also keeps a
 * coroutine scope and a ChatsViewModel that are created once.
 */
package app.navigation;

import app.archive.ArchiveUtils;
import app.archive.ChatsViewModel;

import app.chat.ChatApiClient;
import app.chat.ChatRepository;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.mail.MailApi;

import app.ui3.InboxComposablesKt;

import u0.f2_2;
import u0.z6_2;

public final class DualRoute implements t6.g_2 {
    /**
     * m's switch treats 0 as the archived chats branch and any other value, in practice 1, as the
     * inbox branch.
     */
    public final int mode;
    /**
     * Holds a WraithOdysseusApp in mode 0 and a MailApi in mode 1.
     */
    public final Object holder;
    public final n4.u_2 navController;
    /**
     * Holds a ChatApiClient in mode 0 and an e7.z_2 scope in mode 1.
     */
    public final Object session;
    /**
     * Holds a z6_2 in mode 0 and an f2_2 snackbar state in mode 1.
     */
    public final Object scope;

    public DualRoute(MailApi mailApi, n4.u_2 navController, e7.z_2 coroutineScope, f2_2 snackbarState) {
        this.mode = 1;
        this.holder = mailApi;
        this.navController = navController;
        this.session = coroutineScope;
        this.scope = snackbarState;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                WraithOdysseusApp wraithOdysseusApp = (WraithOdysseusApp) this.holder;
                ChatApiClient apiSession = (ChatApiClient) this.session;
                z6_2 appStrings = (z6_2) this.scope;
                m.m_2 animatedScope = (m.m_2) scopeArg;
                n4.d_2 navBackStackEntry = (n4.d_2) entryArg;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                Object rememberedScope = composer.Q();
                y0.c_2 empty = y0.j_2.a;
                if (rememberedScope == empty) {
                    // The scope from y0.p_2.n is made only while composer.Q() still gives the
                    // sentinel, so every later call reuses the same scope object.
                    rememberedScope = y0.p_2.n(composer);
                    composer.m0(rememberedScope);
                }
                e7.z_2 viewScope = (e7.z_2) rememberedScope;
                Object rememberedModel = composer.Q();
                if (rememberedModel == empty) {
                    // No inputs are checked, so the view model is built once. A later change to
                    // the app, chat client or strings never reaches it.
                    rememberedModel = new ChatsViewModel(new ChatRepository(wraithOdysseusApp.getApiClient(), apiSession), viewScope, new TokenWriter(appStrings.real, null, 0));
                    composer.m0(rememberedModel);
                }
                ChatsViewModel chatsViewModel = (ChatsViewModel) rememberedModel;
                n4.u_2 navController = this.navController;
                boolean navChanged = composer.i(navController);
                Object openLambda = composer.Q();
                if (navChanged || openLambda == empty) {
                    openLambda = new NavigateAction(navController, 8);
                    composer.m0(openLambda);
                }
                t6.c_2 onOpen = (t6.c_2) openLambda;
                boolean navChanged1 = composer.i(navController);
                Object navPopAction = composer.Q();
                // The back action is stored in its own slot under the same nav controller check as
                // the open action.
                if (navChanged1 || navPopAction == empty) {
                    navPopAction = new n4.f_2(navController, 11);
                    composer.m0(navPopAction);
                }
                ArchiveUtils.ArchivedChatsScreen(chatsViewModel, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function0) navPopAction, composer, 0);
                break;
            default:
                MailApi mailApi = (MailApi) this.holder;
                // In mode 1 the session field holds the scope, not a chat client.
                e7.z_2 coroutineScope = (e7.z_2) this.session;
                f2_2 state = (f2_2) this.scope;
                m.m_2 animatedScope2 = (m.m_2) scopeArg;
                n4.d_2 it = (n4.d_2) entryArg;
                y0.f0_2 composer2 = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                n4.u_2 navController2 = this.navController;
                boolean navChanged2 = composer2.i(navController2);
                Object openLambda2 = composer2.Q();
                y0.c_2 empty2 = y0.j_2.a;
                if (navChanged2 || openLambda2 == empty2) {
                    openLambda2 = new NavigateAction(navController2, 5);
                    composer2.m0(openLambda2);
                }
                t6.c_2 onOpen2 = (t6.c_2) openLambda2;
                boolean navChanged22 = composer2.i(navController2);
                Object backLambda = composer2.Q();
                if (navChanged22 || backLambda == empty2) {
                    backLambda = new n4.f_2(navController2, 9);
                    composer2.m0(backLambda);
                }
                // The a0.c_2 object built from the scope and snackbar state is created on every
                // call here. It is passed to j1.l_2.d with the fixed key -628671557.
                InboxComposablesKt.InboxScreen(mailApi, onOpen2, (t6.a_2) backLambda,
                        j1.l_2.d(-628671557, new a0.c_2(23, coroutineScope, state), composer2), composer2, 3072);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets mode 0. Its argument order differs from the mode 1 constructor, with navController
     * first.
     */
    public DualRoute(n4.u_2 navController, WraithOdysseusApp wraithOdysseusApp, ChatApiClient chatApiClient, z6_2 appStrings) {
        this.mode = 0;
        this.navController = navController;
        this.holder = wraithOdysseusApp;
        this.session = chatApiClient;
        this.scope = appStrings;
    }
}
