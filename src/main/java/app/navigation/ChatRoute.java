/*
 * Renders the chat screen for a navigation destination. The constructor captures the app, API
 * client, scope, snackbar state, nav controller, chat id and two state holders. m builds the login
 * flag and four callback objects and hands them to ChatScreenKt.ChatScreen with the model choice
 * read from the account holder. Each callback object is rebuilt only when the composer reports
 * that one of its inputs changed, or when composer.Q() returns the y0.j_2.a sentinel; otherwise
 * the stored object is reused.
 */
package app.navigation;

import app.chat.ChatApiClient;
import app.chat.ModelChoice;

import app.chat2.ChatScreenKt;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import u0.f2_2;

import y0.w0_2;

public final class ChatRoute implements t6.g_2 {
    public final WraithOdysseusApp app;
    public final ChatApiClient api;
    public final e7.z_2 scope;
    public final f2_2 snackbarState;
    public final n4.u_2 navController;
    public final String chatId;
    public final w0_2 account;
    public final w0_2 unread;

    public ChatRoute(WraithOdysseusApp wraithOdysseusApp, ChatApiClient chatApiClient, e7.z_2 coroutineScope, f2_2 snackbarState, n4.u_2 navController, String str,
                     w0_2 mutableState3, w0_2 mutableState32) {
        this.app = wraithOdysseusApp;
        this.api = chatApiClient;
        this.scope = coroutineScope;
        this.snackbarState = snackbarState;
        this.navController = navController;
        this.chatId = str;
        this.account = mutableState3;
        this.unread = mutableState32;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.m_2 animatedScope = (m.m_2) scopeArg;
        n4.d_2 navBackStackEntry = (n4.d_2) entryArg;
        y0.f0_2 composer = (y0.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Boolean initial = Boolean.FALSE;
        WraithOdysseusApp app = this.app;
        boolean appChanged = composer.i(app);
        Object loginProducer = composer.Q();
        y0.c_2 empty = y0.j_2.a;
        // On the first call composer.Q() gives the y0.j_2.a sentinel, so a LoginStateUpdater is
        // built and stored with composer.m0. Later calls keep it until composer.i(app) reports
        // true.
        if (appChanged || loginProducer == empty) {
            loginProducer = new LoginStateUpdater(app, null, 1);
            composer.m0(loginProducer);
        }
        // Boolean.FALSE is the initial value given to y0.p_2.A along with the producer. The result
        // is unboxed to a primitive, so it must be a non-null Boolean.
        boolean loggedIn = (Boolean) y0.p_2.A(initial, (t6.e_2) loginProducer, composer).getValue();
        e7.z_2 coroutineScope = this.scope;
        boolean scopeChanged = composer.i(coroutineScope);
        f2_2 snackbarState = this.snackbarState;
        // The non-short-circuit | runs both composer checks on every call, in the same order, even
        // when the first already reports a change.
        boolean sendChanged = scopeChanged | composer.g(snackbarState);
        Object sendLambda = composer.Q();
        if (sendChanged || sendLambda == empty) {
            sendLambda = new ChatTransport(coroutineScope, snackbarState, 3);
            composer.m0(sendLambda);
        }
        t6.a_2 send = (t6.a_2) sendLambda;
        n4.u_2 navController = this.navController;
        boolean navChanged = composer.i(navController);
        Object navigateLambda = composer.Q();
        if (navChanged || navigateLambda == empty) {
            navigateLambda = new NavigateAction(navController, 6);
            composer.m0(navigateLambda);
        }
        t6.c_2 navigateAction = (t6.c_2) navigateLambda;
        String chatId = this.chatId;
        boolean observeChanged = composer.g(chatId) | composer.i(navController);
        Object observeLambda = composer.Q();
        w0_2 account = this.account;
        if (observeChanged || observeLambda == empty) {
            // The observer is a method reference to invoke on a new UnstageAction (mode 1) holding
            // the chat id, navController.a cast to NavHostController, and the account holder. The
            // cast throws if navController.a is not a NavHostController.
            observeLambda = (t6.c_2) new UnstageAction(chatId, (androidx.navigation.NavHostController) navController.a, account, 1)::invoke;
            composer.m0(observeLambda);
        }
        t6.c_2 observe = (t6.c_2) observeLambda;
        boolean composeChanged = composer.i(navController);
        Object composeLambda = composer.Q();
        if (composeChanged || composeLambda == empty) {
            // Only composer.i(navController) is checked before rebuilding, although the unread
            // holder is also captured in the object.
            composeLambda = new a0.c_2(24, navController, unread);
            composer.m0(composeLambda);
        }
        t6.e_2 compose = (t6.e_2) composeLambda;
        // The model choice is read from the account holder on each call rather than being cached
        // like the callbacks.
        ModelChoice modelChoice = (ModelChoice) account.getValue();
        // An empty string goes in the session slot and the live login flag goes in the third slot.
        // ChatWithViewModelRoute instead passes the back-stack sid and false.
        ChatScreenKt.ChatScreen(
                api, "", loggedIn, send, navigateAction, observe, compose, null, modelChoice, false, null, composer,
                48, 0b11010000000);
        return kotlin.Unit.INSTANCE;
    }
}
