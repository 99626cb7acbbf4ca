/*
 * Builds the app's navigation graph inside one Scaffold. Each composable route reads its arguments
 * from the back-stack entry, builds or remembers the clients it needs and wires the screen's
 * callbacks to navController. State that must outlive a single route is held above the NavHost:
 * firstPrompt, and the account, newChatOptions and other states passed in. ChatRoute adapts the
 * shared ChatScreen to the chat, new and archived routes, menuIcon fits a drawer button into the
 * inbox's icon slot, and the settings and account routes launch logout.
 */
package screens

import app.sources.SourceGroup
import app.tools.show
import app.navigation.MailboxRoute
import app.ui.compose.ScreenLambda
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.savedstate.read
import app.archive.ArchivedChatsScreen
import app.archive.ChatsViewModel
import app.auth.AuthClient
import app.chat.ChatApiClient
import app.chat.ChatRepository
import app.chat.ModelChoice
import app.chat2.ChatScreenKt as ChatScreens
import app.chat2.ChatViewModel
import app.document.LibraryScreensKt
import app.gallery.GalleryScreens
import app.mail.MailApi
import app.meta.RouteAction
import app.navigation.NavigateAction
import app.navigation.TokenWriter
import app.navigation.openChatRoute
import app.navigation.performLogout
import app.notes.ui.LicensesScreens
import app.research.SessionCoroutine
import app.settings.BackgroundTaskRunner
import app.settings.ErrorMapper
import app.settings2.AccountScreen
import app.settings2.SettingsScreen
import app.theme2.FaqScreen
import app.ui3.InboxComposablesKt
import app.ui3.MessageDetailScreen
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import data.StateHolder
import kotlinx.coroutines.launch
import y0.f0_2

/**
 * The app's route graph inside a scaffold that hosts the app's snackbar: each route the drawer, the
 * screens and the old Java graph (app.navigation.NavGraphBuilder) navigate to, with the screen and
 * the callbacks that graph gives it.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
    deps: ChatScreenDeps,
    repo: StateHolder,
    chatApi: ChatApiClient,
    app: WraithOdysseusApp,
    context: Context,
    newChatOptions: MutableState<ModelChoice?>,
    account: MutableState<Any?>,
    pendingPrompt: MutableState<String?>,
    launchHandled: MutableState<Boolean>,
    onNewChat: (ModelChoice?) -> Unit,
    onChatsChanged: () -> Unit,
    onLeaveRunningChat: (chatId: String, message: String?) -> Unit,
) {
    // The first prompt of a chat the new-chat screen created, as (chat id, PromptRequest), until that chat takes it.
    val firstPrompt = remember { y0.f1_2(mutableStateOf<Any?>(null)) }
    // The snackbar host reads the same composition local that the archived routes read, so
    // messages they send through it appear here.
    Scaffold(snackbarHost = { SnackbarHost(ErrorMapper.LocalSnackbarHostState.current) }) { padding ->
        NavHost(
            navController = navController,
            startDestination = startDestination,
            // The padding both offsets the screens and is consumed, so screens don't pad again.
            modifier = Modifier.padding(padding).consumeWindowInsets(padding),
        ) {
            // account is handed over wrapped in y0.f1_2, as logout below also does, so the login
            // route and a logout act on the same state.
            composable("login") { entry ->
                // The login route's own body (MailboxRoute mode 2): back finishes the app while a screen lies below, and
                // signing in again as the account whose session expired returns to it (CallbackTask 20), else goes home.
                MailboxRoute(n4.u_2.of(navController), y0.f1_2(account), app).m(m.m_2(this), n4.d_2.of(entry),
                    f0_2.wrap(currentComposer), 0)
            }
            // A tapped chat's id goes through openChatRoute. The new-chat action passes null, so
            // no model choice is carried to the new chat.
            composable("home") {
                ChatScreens.ChatListScreen(chatApi, { sid -> openChatRoute(navController, sid as String) },
                    { onNewChat(null) }, { deps.onMenu() }, f0_2.wrap(currentComposer), 0)
            }
            composable("chat/{sid}") { entry ->
                val sid = entry.arguments?.read { getStringOrNull("sid") } ?: ""
                // onLoaded shares firstPrompt with the new route's onOpenWith, so a first prompt
                // stored on the new route reaches the chat opened after it.
                ChatRoute(chatApi, sid, deps, onNewChat, null, false, null, onLoaded = BackgroundTaskRunner(14, firstPrompt, entry))
                // As the old graph's chat screen (app.navigation.ChatScreen, LoadEmailSuspend 0): on each title, a chat
                // that shows an error is left running (home, the error in the snackbar, the drawer's running mark).
                val chat = viewModel<ChatViewModel>(key = sid) { error("the chat screen makes it") }
                // Because the effect is keyed on the title, it restarts each time the title
                // changes; a null errorText leaves the chat where it is.
                LaunchedEffect(chat.title) { chat.errorText?.let { onLeaveRunningChat(sid, it) } }
            }
            composable("new") {
                // newChatOptions is read at composition, so a choice set before navigating here
                // reaches the screen; firstPrompt goes in through onOpenWith.
                ChatRoute(chatApi, "", deps, onNewChat, newChatOptions.value, false, null,
                    onOpenWith = a0.c_2(24, n4.u_2.of(navController), firstPrompt))
            }
            composable("search") {
                // Search opens a hit the same way home does, and pops itself on back.
                ChatScreens.ChatSearchScreen(chatApi, { sid -> openChatRoute(navController, sid as String) },
                    { navController.popBackStack() }, f0_2.wrap(currentComposer), 0)
            }
            composable("archived") {
                val snackbar = ErrorMapper.LocalSnackbarHostState.current
                val scope = rememberCoroutineScope()
                // remember keeps one ChatsViewModel, with its repository and the route's scope,
                // for as long as this route stays composed, so recomposition does not build a new
                // one.
                val chats = remember { ChatsViewModel(ChatRepository(app.http(), chatApi), e7.z_2.of(scope), TokenWriter(snackbar, null, 1)) }
                // The list's rows hand the id to a t6.c_2, as DualRoute's NavigateAction 8 (archived/<id>) is.
                val open = remember { NavigateAction(n4.u_2.of(navController), 8) }
                @Suppress("UNCHECKED_CAST")
                ArchivedChatsScreen(chats, onOpen = open as (String) -> Unit, onBack = { navController.popBackStack() })
            }
            composable("archived/{sid}") { entry ->
                val sid = entry.arguments?.read { getStringOrNull("sid") } ?: ""
                val snackbar = ErrorMapper.LocalSnackbarHostState.current
                val scope = rememberCoroutineScope()
                // restore is rebuilt on every recomposition but runs only when the screen calls
                // onRestore. It is launched in the route's scope, so it is cancelled if the route
                // leaves composition.
                val restore = SessionCoroutine(app, ChatRepository(app.http(), chatApi), sid, navController, snackbar)
                // A non-null onRestore keeps ChatRoute from setting the 0x400 default bit, so the
                // screen receives this restore.
                ChatRoute(chatApi, sid, deps, onNewChat, null, true, { scope.launch { restore() } })
            }
            composable("email") {
                // MailApi is remembered per route, so each mail route keeps a single client over
                // the app's HTTP stack across recompositions.
                val mail = remember { MailApi(app.http()) }
                val open = remember { NavigateAction(n4.u_2.of(navController), 5) }
                // A message opens through NavigateAction 5. The compose button pushes compose on
                // top, so back from compose returns to the inbox.
                InboxComposablesKt.InboxScreen(mail, { open.invoke(it) }, { navController.navigate("compose") },
                    menuIcon(deps), f0_2.wrap(currentComposer), 0)
            }
            composable("email/read/{acct}/{folder}/{uid}") { entry ->
                val args = entry.arguments
                val mail = remember { MailApi(app.http()) }
                // A null account travels as "-", so that no path segment is empty.
                val acct = args?.read { getStringOrNull("acct") }.takeUnless { it == "-" }
                // Missing folder or uid arguments fall back to empty strings. The last argument is
                // true only when the auth status has loaded and reports authenticated.
                MessageDetailScreen(mail, acct ?: "", args?.read { getStringOrNull("folder") } ?: "",
                    args?.read { getStringOrNull("uid") } ?: "", { navController.popBackStack() }, deps.authStatus?.authenticated == true)
            }
            composable("compose") {
                val mail = remember { MailApi(app.http()) }
                // Compose is pushed from the inbox, so its back callback pops to the inbox. It
                // gets the same authenticated check as the message view.
                InboxComposablesKt.ComposeScreen(mail, { navController.popBackStack() }, null, null, null, null, null, null,
                    deps.authStatus?.authenticated == true, f0_2.wrap(currentComposer), 0, 0b11111100)
            }
            composable("settings") {
                val scope = rememberCoroutineScope()
                // Account, about and faq are pushed on top of settings. Logout runs in this
                // route's coroutine scope.
                SettingsScreen(app.settings().username, deps.authStatus, deps.onMenu, { navController.navigate("account") },
                    { navController.navigate("about") }, { navController.navigate("faq") },
                    { scope.launch { logout(app, navController, account) } })
            }
            composable("account") {
                val scope = rememberCoroutineScope()
                // AuthClient is remembered, so recomposition keeps one client over the app's HTTP
                // stack and settings.
                val auth = remember { AuthClient(app.http(), app.settings()) }
                AccountScreen(app.settings().username, deps.authStatus, auth, { navController.popBackStack() },
                    { scope.launch { logout(app, navController, account) } })
            }
            composable("about") {
                // About and faq are pushed from settings, so popping returns there.
                LicensesScreens.LicensesScreen({ navController.popBackStack() }, f0_2.wrap(currentComposer), 0)
            }
            composable("faq") {
                // FAQ's back goes through RouteAction 7 instead of a direct popBackStack.
                FaqScreen.BackTopBar(RouteAction(n4.u_2.of(navController), 7), f0_2.wrap(currentComposer), 0)
            }
            composable("image") {
                // Gallery and library get the whole deps, including the shared client, the base
                // address and the drawer opener.
                GalleryScreens.GalleryScreen(deps, f0_2.wrap(currentComposer), 0)
            }
            composable("file") {
                LibraryScreensKt.LibraryScreen(deps, f0_2.wrap(currentComposer), 0)
            }
            // The drawer's X-ray has no screen in the first commit: its route shows nothing (app.tools.show).
            composable("xray") { show(SourceGroup.XRay, deps, currentComposer, 0) }
            // The other tools (app.sources.SourceGroup), by id through ScreenLambda's route body.
            composable("tool/{id}") { entry -> ScreenLambda(2, deps).invoke(this, entry, currentComposer, 0) }
        }
    }
}

/** One chat (chat/{sid}, new, archived/{sid}) as the Java ChatScreen takes it; the terminal is the account's bash right. */
@Composable
private fun ChatRoute(
    chatApi: ChatApiClient,
    sid: String,
    deps: ChatScreenDeps,
    onNewChat: (ModelChoice?) -> Unit,
    modelChoice: ModelChoice?,
    archived: Boolean,
    onRestore: (() -> Unit)?,
    onOpenWith: t6.e_2? = null,
    onLoaded: t6.a_2? = null,
) {
    // defaults 0x40 leaves an omitted onOpenWith to ChatScreen's own adapter of onOpen, 0x80 an omitted onLoaded (the
    // pending-prompt supplier) to its no-op, 0x400 an omitted onRestore.
    ChatScreens.ChatScreen(chatApi, sid, deps.authStatus?.canUseBash == true, { deps.onMenu() },
        { id -> deps.openChat(id as String) }, { choice -> onNewChat(choice as ModelChoice?) }, onOpenWith, onLoaded,
        modelChoice, archived, onRestore?.let { restore -> t6.a_2 { restore() } }, f0_2.wrap(currentComposer), 0,
        (if (onRestore == null) 0x400 else 0) or (if (onOpenWith == null) 0x40 else 0) or (if (onLoaded == null) 0x80 else 0))
}

/** The inbox's navigation icon: the menu button that opens the app's drawer. */
private fun menuIcon(deps: ChatScreenDeps): j1.f_2 {
    // The button opens the drawer through deps.onMenu, the same opener the chat routes use.
    val icon: @Composable () -> Unit = { IconButton(onClick = deps.onMenu) { Icon(Icons.Filled.Menu, "Menu") } }
    // The composable lambda is called as a plain function of composer and changed. f0_2.unwrap
    // turns the wrapped composer back into a Composer, and changed is cast to Int.
    @Suppress("UNCHECKED_CAST")
    return j1.f_2(0, t6.e_2 { composer, changed -> (icon as (Composer, Int) -> Unit)(f0_2.unwrap(composer), changed as Int) }, true)
}

/** Logs out (AuthClient, the saved username cleared, no account to return to) and goes to the login screen. */
private suspend fun logout(app: WraithOdysseusApp, navController: NavHostController, account: MutableState<Any?>) =
    performLogout(app, n4.u_2.of(navController), y0.f1_2(account))
