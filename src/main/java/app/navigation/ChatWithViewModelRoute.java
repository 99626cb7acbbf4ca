/*
 * Renders the chat screen for a destination whose back-stack entry carries a session id. It then
 * obtains a ChatViewModel keyed by that id and runs an effect whose key is the view model's error
 * text. The sid comes from the entry's "sid" argument and falls back to "" when the bundle or the
 * key is missing. The send, navigate, observe and compose-action callbacks are built from the
 * captured scope, snackbar state, nav controller, app, API client and strings. Each is cached
 * across calls until one of its checked inputs changes. ChatScreen is called before the view model
 * is looked up, and it is not given the view model.
 */
package app.navigation;

import android.os.BaseBundle;

import app.chat.ChatApiClient;

import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import q0.b1_2;

import u0.f2_2;
import u0.z6_2;

import y0.w0_2;

public final class ChatWithViewModelRoute implements t6.g_2 {
    public final ChatApiClient listState;
    public final e7.z_2 scope;
    public final f2_2 drawer;
    public final n4.u_2 navController;
    public final String chatId;
    public final WraithOdysseusApp app;
    public final w0_2 account;
    public final z6_2 route;
    public final w0_2 state;

    public ChatWithViewModelRoute(ChatApiClient chatApiClient, e7.z_2 coroutineScope, f2_2 snackbarState, n4.u_2 navController, String chatId, WraithOdysseusApp wraithOdysseusApp, w0_2 account, z6_2 route, w0_2 state) {
        this.listState = chatApiClient;
        this.scope = coroutineScope;
        this.drawer = snackbarState;
        this.navController = navController;
        this.chatId = chatId;
        this.app = wraithOdysseusApp;
        this.account = account;
        this.route = route;
        this.state = state;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.m_2 animatedScope = (m.m_2) scopeArg;
        n4.d_2 chat = (n4.d_2) entryArg;
        y0.f0_2 composer = (y0.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "chat");
        // When chat.k.a() returns null, none of the arguments are read and sid ends up as "".
        BaseBundle bundle = chat.k.a();
        String sid = bundle != null ? bundle.getString("sid") : null;
        if (sid == null) {
            sid = "";
        }
        e7.z_2 coroutineScope = this.scope;
        boolean scopeChanged = composer.i(coroutineScope);
        f2_2 snackbarState = this.drawer;
        // Both checks always run because of the non-short-circuit |. A new scope or a new snackbar
        // state each rebuilds the ChatTransport, here built with mode 4.
        boolean sendChanged = scopeChanged | composer.g(snackbarState);
        Object sendLambda = composer.Q();
        y0.c_2 empty = y0.j_2.a;
        if (sendChanged || sendLambda == empty) {
            sendLambda = new ChatTransport(coroutineScope, snackbarState, 4);
            composer.m0(sendLambda);
        }
        t6.a_2 send = (t6.a_2) sendLambda;
        n4.u_2 navController = this.navController;
        boolean navChanged = composer.i(navController);
        Object navigateLambda = composer.Q();
        if (navChanged || navigateLambda == empty) {
            navigateLambda = new NavigateAction(navController, 9);
            composer.m0(navigateLambda);
        }
        t6.c_2 navigate = (t6.c_2) navigateLambda;
        String chatId = this.chatId;
        // The observer is rebuilt when either the chat id or the nav controller changes.
        // this.account is captured but not compared.
        boolean observeChanged = composer.g(chatId) | composer.i(navController);
        Object observeLambda = composer.Q();
        if (observeChanged || observeLambda == empty) {
            observeLambda = (t6.c_2) new UnstageAction(chatId, (androidx.navigation.NavHostController) navController.a, this.account, 2)::invoke;
            composer.m0(observeLambda);
        }
        t6.c_2 observe = (t6.c_2) observeLambda;
        WraithOdysseusApp wraithOdysseusApp = this.app;
        ChatApiClient api = this.listState;
        z6_2 appStrings = this.route;
        // Five inputs are checked, sid included. With sid "abc" a later "abd" rebuilds the m1.a_2
        // action. appStrings is captured but not compared.
        boolean actionChanged = composer.i(coroutineScope) | composer.i(wraithOdysseusApp) | composer.i(api) | composer.g(sid) | composer.i(navController);
        Object composeChatActionLambda = composer.Q();
        if (actionChanged || composeChatActionLambda == empty) {
            composeChatActionLambda = new m1.a_2(coroutineScope, wraithOdysseusApp, api, sid, navController, appStrings, 3);
            composer.m0(composeChatActionLambda);
        }
        // Unlike ChatRoute, loggedIn is fixed at false, the model choice is null, the boolean
        // after it is true, and the compose action is supplied.
        ChatScreenKt.ChatScreen(
                api, sid, false, send, navigate, observe, null, null, null, true, (t6.a_2) composeChatActionLambda,
                composer, 805306752, 0b111000000);
        // No inputs are checked, so the b1_2 initializer is built on the first call and kept for
        // all later ones.
        Object initializerLambda = composer.Q();
        if (initializerLambda == empty) {
            initializerLambda = new b1_2(15);
            composer.m0(initializerLambda);
        }
        t6.c_2 onChat = (t6.c_2) initializerLambda;
        // Without a store owner there is nowhere to hold the view model, so the method stops with
        // IllegalStateException instead of continuing.
        androidx.lifecycle.x0_2 storeOwner = l4.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        kotlin.reflect.KClass modelClass = u6.u_2.a(ChatViewModel.class);
        k4.d_2 initializers = new k4.d_2(0);
        // Only ChatViewModel is registered, mapped to the onChat initializer, so that initializer
        // is the one v7.k_2.P receives for this class.
        initializers.a(u6.u_2.a(ChatViewModel.class), onChat);
        // The view model is keyed by the session id.
        ChatViewModel vm = (ChatViewModel) v7.k_2.P(modelClass, storeOwner, sid, initializers.b(),
                storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : k4.a_2.b, composer);
        // The error text is read from vm.error on each call and given to y0.p_2.g as the key of
        // the effect.
        String errText = (String) vm.error.getValue();
        // The effect object is rebuilt when the view model instance, nav controller, scope or sid
        // changes. A different sid yields a different vm, so it also counts through
        // composer.i(vm).
        boolean effectChanged = composer.i(vm) | composer.i(navController) | composer.i(coroutineScope) | composer.g(sid);
        Object effectLambda = composer.Q();
        if (effectChanged || effectLambda == empty) {
            // this.state is cast to runtime.MutableState, which throws if the holder is another
            // w0_2 type. appStrings.real is read when the effect is built, not later.
            LoadEmailSuspend chatEffect = new LoadEmailSuspend(vm, sid, navController, coroutineScope, appStrings.real, (runtime.MutableState) this.state, null, 1);
            composer.m0(chatEffect);
            effectLambda = chatEffect;
        }
        y0.p_2.g(errText, (t6.e_2) effectLambda, composer);
        return kotlin.Unit.INSTANCE;
    }
}
