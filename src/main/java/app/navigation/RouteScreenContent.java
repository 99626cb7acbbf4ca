/*
 * Composable content for two routes, chosen by variant. Variant 0 is set only by the settings
 * constructor and variant 1 only by the home constructor; any value other than 0 takes the home
 * branch. owner and payload are typed Object and cast back in invoke, so each constructor's
 * pairing must match its branch. The settings branch remembers a transport action, three
 * controller actions and a logout action, and passes them with the username and auth status to
 * SettingsScreen. The home branch remembers navigate, new-chat and transport actions for
 * ChatListScreen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.auth.AuthClient.AuthStatus;
import app.chat.ChatApiClient;
import app.chat2.ChatScreenKt;
import app.meta.NavBackStackEntry;
import app.meta.NavController;
import app.meta.RouteAction;
import app.settings2.SettingsScreensKt;

import kotlinx.coroutines.CoroutineScope;

import material.AppState;

import compose.Composer;
import compose.EmptySlot;
import compose.MutableState3;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class RouteScreenContent implements t6.Action4 {
    public final int variant;
    public final NavController controller;
    public final CoroutineScope scope;
    public final AppState appState;
    public final MutableState3 store;
    /**
     * Holds the application object in variant 0 and the ChatApiClient in variant 1. A value of the
     * wrong type fails with ClassCastException in invoke.
     */
    public final Object owner;
    /**
     * Holds the auth-status state in variant 0 and the session id string in variant 1.
     */
    public final Object payload;

    // Settings route: owner is the app, payload the auth status state.
    public RouteScreenContent(WraithOdysseusApp app, CoroutineScope scope, AppState appState, NavController controller, MutableState3 store, MutableState3 status) {
        this.variant = 0;
        this.owner = app;
        this.scope = scope;
        this.appState = appState;
        this.controller = controller;
        this.store = store;
        this.payload = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WraithOdysseusApp chatApp;
        ChatApiClient repository;
        MutableState3 settings;
        switch (this.variant) {
            case 0: {
                chatApp = (WraithOdysseusApp) this.owner;
                settings = (MutableState3) this.payload;
                AnimatedContentScope navComposableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The username is read afresh on every composition rather than remembered.
                String displayName = chatApp.getSession().getUsername();
                AuthStatus authStatus = (AuthStatus) settings.getValue();
                boolean transportChanged = composer.changedInstance(this.scope) | composer.changed(this.appState);
                NavController navController = this.controller;
                Object remembered = composer.rememberedValue();
                Object empty = EmptySlot.INSTANCE;
                // This is ChatTransport variant 0. The home branch builds variant 1 and ChatScreen
                // builds variant 2. Each is rebuilt when the scope instance or the appState value
                // changes.
                if (transportChanged || remembered == empty) {
                    remembered = new ChatTransport(this.scope, this.appState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action handleFor = (Action) remembered;
                // Codes 12, 13 and 14 give three separate RouteActions, each keyed only on the
                // controller. Each changedInstance call records the controller in its own slot, so
                // merging them into one check would shift the slots that follow.
                boolean restartChanged = composer.changedInstance(navController);
                Object rememberedRestart = composer.rememberedValue();
                if (restartChanged || rememberedRestart == empty) {
                    rememberedRestart = new RouteAction(navController, 12);
                    composer.updateRememberedValue(rememberedRestart);
                }
                Action onRestart = (Action) rememberedRestart;
                boolean rebuildChanged = composer.changedInstance(navController);
                Object rememberedRebuild = composer.rememberedValue();
                if (rebuildChanged || rememberedRebuild == empty) {
                    rememberedRebuild = new RouteAction(navController, 13);
                    composer.updateRememberedValue(rememberedRebuild);
                }
                Action onRebuild = (Action) rememberedRebuild;
                boolean consoleChanged = composer.changedInstance(navController);
                Object rememberedConsole = composer.rememberedValue();
                if (consoleChanged || rememberedConsole == empty) {
                    rememberedConsole = new RouteAction(navController, 14);
                    composer.updateRememberedValue(rememberedConsole);
                }
                Action onConsole = (Action) rememberedConsole;
                boolean ownersChanged = composer.changedInstance(this.scope) | composer.changedInstance(chatApp);
                // store is compared with changed, while scope, app and controller use
                // changedInstance. The | operator keeps every check running.
                boolean callbacksChanged = composer.changed(this.store) | ownersChanged | composer.changedInstance(navController);
                Object rememberedCallbacks = composer.rememberedValue();
                if (callbacksChanged || rememberedCallbacks == empty) {
                    // This is LogoutAction variant 0; AccountScreen builds variant 1 from the same
                    // inputs. The controller must be an n4.u_2 instance for the cast to succeed.
                    LogoutAction lambda = new LogoutAction(this.scope, chatApp, (androidx.navigation.NavHostController) ((n4.u_2) navController).a, this.store, 0);
                    composer.updateRememberedValue(lambda);
                    rememberedCallbacks = lambda;
                }
                SettingsScreensKt.SettingsScreen(displayName, authStatus, (kotlin.jvm.functions.Function0) handleFor, (kotlin.jvm.functions.Function0) onRestart, (kotlin.jvm.functions.Function0) onRebuild, (kotlin.jvm.functions.Function0) onConsole, (kotlin.jvm.functions.Function0) rememberedCallbacks, y0.f0_2.unwrap(composer), 0);
                break;
            }
            default: {
                repository = (ChatApiClient) this.owner;
                String sessionId = (String) this.payload;
                AnimatedContentScope navComposableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The check reads the field before the local copy is taken; both refer to the same
                // controller.
                boolean controllerChanged = composer.changedInstance(this.controller);
                NavController navController = this.controller;
                Object remembered = composer.rememberedValue();
                Object empty = EmptySlot.INSTANCE;
                if (controllerChanged || remembered == empty) {
                    // NavigateAction code 10 becomes the resume callback, typed Function1, and is
                    // rebuilt only for a new controller instance.
                    remembered = new NavigateAction(navController, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onResume = (Function1) remembered;
                boolean sessionChanged = composer.changed(sessionId) | composer.changedInstance(navController);
                Object rememberedCreate = composer.rememberedValue();
                // Rebuilt when the session id value or the controller identity changes. With
                // sessionId "s1" and the same controller on consecutive passes, the same
                // NewChatRef is reused.
                if (sessionChanged || rememberedCreate == empty) {
                    rememberedCreate = new NewChatRef(sessionId, (n4.u_2) navController, this.store, 1);
                    composer.updateRememberedValue(rememberedCreate);
                }
                Action createChat = (Action) rememberedCreate;
                AppState appState = this.appState;
                boolean transportChanged = composer.changedInstance(this.scope) | composer.changed(appState);
                Object rememberedTransport = composer.rememberedValue();
                if (transportChanged || rememberedTransport == empty) {
                    rememberedTransport = new ChatTransport(this.scope, appState, 1);
                    composer.updateRememberedValue(rememberedTransport);
                }
                // The chat list gets the repository plus the three remembered callbacks.
                ChatScreenKt.ChatListScreen(repository, (t6.c_2) onResume, createChat, (Action) rememberedTransport, y0.f0_2.wrap(composer), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Home route: owner is the chat client, payload the session id.
    public RouteScreenContent(ChatApiClient repository, NavController controller, String sessionId, CoroutineScope scope, AppState appState, MutableState3 store) {
        // Variant 1 selects the home branch in invoke; owner and payload receive the client and
        // the session id.
        this.variant = 1;
        this.owner = repository;
        this.controller = controller;
        this.payload = sessionId;
        this.scope = scope;
        this.appState = appState;
        this.store = store;
    }
}
