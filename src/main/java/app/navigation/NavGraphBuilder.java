/*
 * Builder lambda run against a NavHost scope. It registers fifteen routes, each bound to a
 * ComposerScope that wraps one screen object with its own integer key and a true flag. The same
 * controller, scope, appState and state holders are handed to several screens, so a state written
 * on one route is seen on others. For example, prefs reaches the login, settings and account
 * routes. Every path string is distinct, so registration order does not change which screen a
 * route resolves to.
 */
package app.navigation;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import app.chat.ChatApiClient;
import app.meta.NavController;
import app.meta.NavHostScope;
import app.mail.MailApi;
import app.ui.compose.ScreenLambda;

import async.CoroutineScope;

import lambdas.ComposerScope;

import material.AppState;
import material.AppStrings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import compose.MutableState3;

import kotlin.Unit;

import routes.RequestBodyFactory;

public final class NavGraphBuilder implements app.fn.Action1 {
    public final n4.u_2 controller;
    public final MutableState3 prefs;
    public final WraithOdysseusApp app;
    public final ChatApiClient repository;
    public final String sessionId;
    public final CoroutineScope scope;
    public final AppState appState;
    public final MutableState3 settings;
    public final MutableState3 drafts;
    public final MutableState3 cache;
    public final AppStrings config;
    public final MailApi mailbox;
    public final MutableState3 accounts;
    public final screens.ChatScreenDeps toolRegistry;

    public NavGraphBuilder(n4.u_2 controller, MutableState3 prefs, WraithOdysseusApp app, ChatApiClient repository, String sessionId, CoroutineScope scope, AppState appState, MutableState3 settings, MutableState3 drafts, MutableState3 cache, AppStrings config, MailApi mailbox, MutableState3 accounts, screens.ChatScreenDeps toolRegistry) {
        this.controller = controller;
        this.prefs = prefs;
        this.app = app;
        this.repository = repository;
        this.sessionId = sessionId;
        this.scope = scope;
        this.appState = appState;
        this.settings = settings;
        this.drafts = drafts;
        this.cache = cache;
        this.config = config;
        this.mailbox = mailbox;
        this.accounts = accounts;
        this.toolRegistry = toolRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        NavHostScope navHostScope = (NavHostScope) obj;
        // Fails fast when invoked without a NavHost receiver.
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
        n4.u_2 navController = this.controller;
        MutableState3 prefsState = this.prefs;
        WraithOdysseusApp wraithOdysseusApp = this.app;
        // The login route gets the controller, prefs and app. MailboxRoute is also used below,
        // through another constructor, for two mail routes.
        MailboxRoute loginRoute = new MailboxRoute(navController, prefsState, wraithOdysseusApp);
        RequestBodyFactory.composable(navHostScope, "login", new ComposerScope(1598050490, loginRoute, true));
        ChatApiClient chatApiClient = this.repository;
        // Home uses the variant-1 RouteScreenContent constructor, which stores the client as owner
        // and sessionId as payload.
        RequestBodyFactory.composable(navHostScope, "home", new ComposerScope(791336049, new RouteScreenContent(chatApiClient, navController, this.sessionId, this.scope, this.appState, this.settings), true));
        // The {sid} placeholder becomes the sid argument that ChatScreen reads from the entry
        // bundle. Arguments bind by position: settings, drafts and cache fill ChatScreen's
        // draftStore, chatStore and settings fields.
        RequestBodyFactory.composable(navHostScope, "chat/{sid}", new ComposerScope(-955681742, new ChatScreen(wraithOdysseusApp, chatApiClient, this.scope, this.appState, navController, this.sessionId, this.settings, this.drafts, this.cache, this.config), true));
        RequestBodyFactory.composable(navHostScope, "new", new ComposerScope(1592267763, new ChatRoute(wraithOdysseusApp, chatApiClient, this.scope, this.appState, navController, this.sessionId, this.settings, this.drafts), true));
        RequestBodyFactory.composable(navHostScope, "archived", new ComposerScope(-154750028, new DualRoute(navController, wraithOdysseusApp, chatApiClient, this.config), true));
        RequestBodyFactory.composable(navHostScope, "archived/{sid}", new ComposerScope(-1901767819, new ChatWithViewModelRoute(chatApiClient, this.scope, this.appState, navController, this.sessionId, wraithOdysseusApp, this.settings, this.config, this.cache), true));
        RequestBodyFactory.composable(navHostScope, "search", new ComposerScope(646181686, new ItemsRoute(0, chatApiClient, navController), true));
        MailApi mailApi = this.mailbox;
        RequestBodyFactory.composable(navHostScope, "email", new ComposerScope(-1100836105, new DualRoute(mailApi, navController, this.scope, this.appState), true));
        MutableState3 accountsState = this.accounts;
        // The read and compose mail routes share mailApi and accountsState, and differ only in the
        // trailing 0 and 1.
        RequestBodyFactory.composable(navHostScope, "email/read/{acct}/{folder}/{uid}", new ComposerScope(1447113400, new MailboxRoute(mailApi, navController, accountsState, 0), true));
        RequestBodyFactory.composable(navHostScope, "email/compose", new ComposerScope(-299904391, new MailboxRoute(mailApi, navController, accountsState, 1), true));
        // Settings uses the variant-0 constructor. prefs becomes the store given to its logout
        // action, and accounts becomes the auth-status state it reads.
        RequestBodyFactory.composable(navHostScope, "settings", new ComposerScope(657061733, new RouteScreenContent(wraithOdysseusApp, this.scope, this.appState, navController, this.prefs, this.accounts), true));
        // Account gets the same pairing: prefs as the logout state and accounts as the status read
        // on each composition.
        RequestBodyFactory.composable(navHostScope, "account", new ComposerScope(-1089956058, new AccountScreen(wraithOdysseusApp, navController, this.scope, this.prefs, this.accounts), true));
        RequestBodyFactory.composable(navHostScope, "tool/{id}", new ComposerScope(1457993447, new ScreenLambda(2, this.toolRegistry), true));
        // about passes page 0 (licenses) and faq passes page 1, which InfoScreen sends to its FAQ
        // branch.
        RequestBodyFactory.composable(navHostScope, "about", new ComposerScope(-289024344, new InfoScreen(navController, 0), true));
        RequestBodyFactory.composable(navHostScope, "faq", new ComposerScope(-2036042135, new InfoScreen(navController, 1), true));
        return Unit.INSTANCE;
    }
}
