/*
 * Hosts the signed-in shell: AppRoot picks the start route, keeping "home" when a base URL is
 * saved and "login" otherwise, and wraps AppNavHost in a modal drawer that slides in from the end
 * edge and holds ChatDrawer. AppRoot owns the state the drawer and screens share: the chat list
 * and its load error, auth status, the set of running chat ids and the pending new-chat options.
 * Opening the drawer reloads chats and, while unknown, auth status; returning to the login screen
 * clears them. Drawer actions go through closeDrawerThen, so each navigation runs only after the
 * drawer has finished closing. ChatDrawer turns the chat sessions into sectioned rows according to
 * the store's sort mode.
 */
@file:JvmName("ChatScreenKt")

package app.navigation

import app.ui.icons.IconRegistry
import app.archive.ChatScreenComponents
import androidx.compose.runtime.currentComposer
import y0.f0_2
import app.sources.SourceGroup
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.read
import app.chat.ChatApiClient
import app.auth.AuthClient
import app.auth.AuthClient.AuthStatus
import app.archive.ChatListItem
import chatlist.ChatListRowView
import app.archive.ChatsListStore
import app.archive.SessionTimes
import app.archive.SortMode
import app.archive.addSection
import chatlist.rememberChatsListStore
import app.archive.filterVisibleChats
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import app.chat.ChatSession
import app.chat.ModelChoice
import data.StateHolder
import dialogs.NoticeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.api.ApiException
import app.update.UpdateInfo
import notices.loadNotice
import org.json.JSONException
import screens.AppNavHost
import screens.ChatScreenDeps
import app.settings.ErrorMapper
import app.settings.UiComponentsKt.dateGroupLabel
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * Draws the drawer sheet from state that AppRoot passes in. Every callback arrives already wrapped
 * to close the drawer first. The rows list is a flat mix of section entries and chat entries built
 * by addSection.
 */
@Composable
fun ChatDrawer(
    chats: List<ChatSession>?,
    currentChatId: String?,
    errorMessage: String?,
    chatList: ChatsListStore,
    running: Set<String>,
    authStatus: AuthStatus?,
    currentRoute: String?,
    onNewChat: () -> Unit,
    onSearch: () -> Unit,
    onOpenChat: (String) -> Unit,
    onEmail: () -> Unit,
    onCompose: () -> Unit,
    onTool: (String) -> Unit,
    onArchived: () -> Unit,
    onSettings: () -> Unit,
) {
    // Saveable, so the Tools submenu stays open or closed across configuration changes.
    val toolsExpanded = rememberSaveable { mutableStateOf(false) }
    // Date labels are computed against this instant, which is re-read only when chats changes, not
    // on every recomposition.
    val now = remember(chats) { Instant.now() }
    val sort by chatList.sortOrder
    @Suppress("UNCHECKED_CAST")
    val expanded = chatList.expandedIds.value as Set<String>
    // The rows are rebuilt only when one of these four keys changes. Null chats are treated as an
    // empty list.
    val rows = remember(chats, sort, chatList.collapsedSections, expanded) {
        val source = chats ?: emptyList()
        val zone = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val result = ArrayList<ChatListItem>()
        // Every branch starts from the visible chats, ordered with the most recently updated
        // first.
        val ordered = filterVisibleChats(source).sortedWith(compareByDescending { it.updatedAt })
        if (sort == SortMode.Folder) {
            // Chats with a non-blank folder are grouped by the trimmed folder name.
            val byFolder = ordered
                .filter { !it.folder.isNullOrBlank() }
                .groupBy { it.folder!!.trim() }
            // groupBy keeps first-seen order, so folders appear in the order of their most
            // recently updated chat. For example, A (Work, 10:00), B (Home, 9:00) and C (Work,
            // 8:00) give the sections Work [A, C] and then Home [B]. Because of the trim, "Work"
            // and " Work " share one section, keyed "folder:Work".
            for ((folder, group) in byFolder) {
                addSection(
                    chatList.collapsedSections,
                    result,
                    expanded,
                    "folder:$folder",
                    folder,
                    group.sortedWith(compareByDescending { it.updatedAt }),
                )
            }
            // Chats with a null or blank folder are placed after all folder sections.
            val unsorted = ordered
                .filter { it.folder.isNullOrBlank() }
                .sortedWith(compareByDescending { it.updatedAt })
            if (unsorted.isNotEmpty()) {
                // The title is null when no folder section exists, and "Unsorted" only when at
                // least one does.
                addSection(
                    chatList.collapsedSections,
                    result,
                    expanded,
                    "unsorted",
                    if (byFolder.isEmpty()) null else "Unsorted",
                    unsorted,
                )
            }
        } else {
            // Newest reorders the chats by creation time. Other modes keep the updatedAt order.
            // sortedWith is stable, so ties keep their previous relative order.
            val byMode = if (sort == SortMode.Newest) ordered.sortedWith(compareByDescending { it.createdAt }) else ordered
            // partition keeps order. Important chats form one "fav" section ahead of the date
            // sections and are left out of the date groups.
            val (favorites, rest) = byMode.partition { it.isImportant }
            if (favorites.isNotEmpty()) {
                addSection(chatList.collapsedSections, result, expanded, "fav", "Favorites", favorites)
            }
            // The timestamp used for grouping follows the sort mode: creation time for Newest,
            // last activity otherwise.
            val dateOf: (ChatSession) -> Instant? =
                if (sort == SortMode.Newest) SessionTimes::createdTime else SessionTimes::lastActiveTime
            // Sections appear in the order each label first occurs in rest. Because the key is
            // "date:<label>", collapse state is tied to the label text.
            val byDate = rest.groupBy { dateGroupLabel(dateOf(it), now, zone, locale) }
            for ((label, group) in byDate) {
                addSection(chatList.collapsedSections, result, expanded, "date:$label", label, group)
            }
        }
        result
    }

    ModalDrawerSheet(
        drawerShape = RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp),
        drawerContainerColor = MaterialTheme.colorScheme.surface,
    ) {
        // While the "new" route is showing, the onClick is null, so DrawerItem adds no clickable
        // modifier and the item does nothing.
        DrawerItem(Icons.Filled.Add, "New chat", if (currentRoute == "new") null else onNewChat)
        DrawerItem(Icons.Filled.Search, "Search", onSearch)
        // refreshChats sets this on failure and clears it on success. The previously loaded chats
        // stay listed under it.
        if (errorMessage != null) {
            Text(
                errorMessage,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // The chat list's own controls (the old drawer's): the Chats row with its sort-and-select button, the
        // selection bar while selecting, and the store's sheets and dialogs (row actions, sort, move, rename, delete).
        // The bar is decompiled (its composer passed by hand), so the compiler sees no composable call in this `if` and gives
        // it no group: key's group keeps the bar's groups from shifting the items below onto each other's slots (their
        // static labels then stayed those of other items while selecting).
        val visible = filterVisibleChats(chats ?: emptyList())
        // Shown only while chatList.isSyncing is true. It receives the ids and sessions of the
        // same visible chats the rows are built from.
        if (chatList.isSyncing) key(chatList) {
            ChatScreenComponents.SelectionBar(chatList, ArrayList(visible.map { it.id }), visible, f0_2.wrap(currentComposer), 0)
        }
        // weight(1f) gives the list the remaining height, so the Email through Settings items stay
        // pinned below it.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // The ChatsDrawerContent header is the first lazy item, so it scrolls together with
            // the rows.
            item { ChatsDrawerContent(chatList, 0).invoke(this, f0_2.wrap(currentComposer), 0) }
            items(rows) { row ->
                ChatListRowView(row, currentChatId, running, chatList, onOpenChat)
            }
        }
        // Unlike the selection bar, the context menu receives every chat, not only the visible
        // ones.
        ChatScreenComponents.ChatContextMenu(chatList, chats ?: emptyList<ChatSession>(), f0_2.wrap(currentComposer), 0)
        DrawerItem(Icons.Filled.Email, "Email", onEmail)
        DrawerItem(Icons.Filled.Edit, "Compose", onCompose)
        // Only toggles the submenu; it neither navigates nor closes the drawer.
        DrawerItem(Icons.Filled.Build, "Tools", { toolsExpanded.value = !toolsExpanded.value })
        if (toolsExpanded.value) {
            DrawerItem(Icons.Filled.Build, "Images", { onTool("image") }, indented = true)
            DrawerItem(Icons.Filled.Build, "X-ray", { onTool("xray") }, indented = true)
            DrawerItem(Icons.Filled.Build, "Files", { onTool("file") }, indented = true)
            // Skips the first three SourceGroup constants and adds an item for each remaining one,
            // with the route "tool/<id>". The three fixed entries above use bare routes.
            for (tool in SourceGroup.values().drop(3)) {
                DrawerItem(Icons.Filled.Build, tool.title, { onTool("tool/" + tool.id) }, indented = true)
            }
        }
        DrawerItem(Icons.Filled.Menu, "Archived", onArchived)
        // The label becomes "Account" once an auth status has loaded. Both labels lead to the
        // "settings" route.
        DrawerItem(Icons.Filled.Settings, if (authStatus == null) "Settings" else "Account", onSettings)
    }
}

/**
 * Entry composable. It composes nothing until the start route is known, then builds the shared
 * state and connects the drawer callbacks and AppNavHost to it.
 */
@Composable
fun AppRoot() {
    val app = LocalContext.current.applicationContext as WraithOdysseusApp
    // Starts as null, and the elvis return leaves AppRoot empty until the producer sets a route.
    // With no keys, the route is decided once per composition.
    val startDestination = produceState<String?>(initialValue = null) {
        value = if (app.settings().baseUrl != null) "home" else "login"
    }.value ?: return

    val navController = rememberNavController()
    // Created once, unkeyed, and both built on the app's shared http client.
    val repo = remember { StateHolder(app.http()) }
    val chatApi = remember { ChatApiClient(app.http()) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val localContext = LocalContext.current
    // Null means not loaded yet, as opposed to an empty result.
    val chats = remember { mutableStateOf<List<ChatSession>?>(null) }
    val chatsError = remember { mutableStateOf<String?>(null) }
    val authStatus = remember { mutableStateOf<AuthStatus?>(null) }
    // Saveable, so the launch's pending chat id is acted on once and not again after recreation.
    // AppNavHost receives the same state.
    val launchHandled = rememberSaveable { mutableStateOf(false) }
    val notice = remember { mutableStateOf<UpdateInfo?>(null) }
    val noticeDismissed = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (!launchHandled.value) {
            launchHandled.value = true
            // If the app holds a pending chat id, that chat opens on top of the start route.
            app.takePendingChatId()?.let { openChatRoute(navController, it) }
        }
    }
    // The notice is loaded only until the user dismisses it. The flag is saveable, so a dismissed
    // notice does not reappear after recreation.
    LaunchedEffect(Unit) {
        if (!noticeDismissed.value) {
            notice.value = loadNotice(localContext)
        }
    }
    notice.value?.let { current ->
        NoticeDialog(current, onDismiss = {
            notice.value = null
            noticeDismissed.value = true
        })
    }

    // Collected as state, so any navigation recomposes AppRoot with a new route, sid and inApp.
    val backStackEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = backStackEntry?.destination?.route
    // destination.route holds the registered pattern, not the filled-in path, so the check
    // compares against the literal "chat/{sid}".
    val currentSid = if (currentRoute == "chat/{sid}") backStackEntry?.arguments?.read { getStringOrNull("sid") } else null
    // Everything except the login screen counts as being inside the app.
    val inApp = currentRoute != null && currentRoute != "login"

    // On reaching login, the drawer closes and the cached chats, error and auth status are
    // dropped, so nothing loaded in the earlier session shows after signing in again.
    LaunchedEffect(inApp) {
        if (!inApp) {
            drawerState.close()
            chats.value = null
            chatsError.value = null
            authStatus.value = null
        }
    }
    // Keeps app.signedIn in step with inApp on every change.
    LaunchedEffect(inApp) {
        app.signedIn = inApp
    }

    // currentValue changes only once the open or close has settled, so the effect restarts after
    // the animation.
    val drawerOpen = drawerState.currentValue == DrawerValue.Open
    LaunchedEffect(drawerOpen) {
        if (drawerOpen) {
            // Each time the drawer opens, the chat list is reloaded. Auth status is fetched only
            // while it is null, so a failed fetch is retried on the next opening.
            refreshChats(repo, chats, chatsError)
            if (authStatus.value == null) {
                authStatus.value = fetchAuthStatus(app)
            }
        }
    }

    val newChatOptions = remember { mutableStateOf<ModelChoice?>(null) }
    // The account (username@host) whose session expired, so that logging in again as it returns to the open screen.
    val account = remember { mutableStateOf<Any?>(null) }
    // Runs for as long as AppRoot stays composed.
    LaunchedEffect(Unit) {
        collectAuthEvents(app, n4.u_2.of(navController), y0.f1_2(account))
    }
    val pendingPrompt = remember { mutableStateOf<String?>(null) }
    val runningChatIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    // rememberUpdatedState lets the store, created once, always call the latest lambda, so it
    // checks the current currentSid. Deleted ids leave the running set, and if the open chat was
    // among them, the drawer closes and "home" opens.
    val onChatDeleted = rememberUpdatedState<(Set<String>) -> Unit> { deletedIds ->
        runningChatIds.value = runningChatIds.value - deletedIds
        if (currentSid in deletedIds) {
            closeDrawerThen(scope, drawerState) { navController.navigate("home") }
        }
    }
    // The store writes into the same chats and chatsError states that the drawer reads.
    val chatList = rememberChatsListStore {
        ChatsListStore(app, repo, scope, snackbarHostState, chats, chatsError, localContext, onChatDeleted)
    }
    // Reloads the store whenever inApp turns true.
    LaunchedEffect(inApp) {
        if (inApp) {
            chatList.refresh()
        }
    }

    val http = app.http()
    val baseUrl = app.settings().baseUrl
    val onMenu = { openDrawer(scope, drawerState) }
    val openChat = { sid: String -> openChatRoute(navController, sid) }
    // Rebuilt on every recomposition, so screens see the current auth status.
    val deps = ChatScreenDeps(http, baseUrl, authStatus.value, onMenu, openChat)

    CompositionLocalProvider(ErrorMapper.LocalSnackbarHostState provides snackbarHostState) {
        // With gestures off outside the app, the login screen cannot be swiped into the drawer.
        EndModalDrawer(
            drawerState = drawerState,
            gesturesEnabled = inApp,
            drawerContent = {
                ChatDrawer(
                    chats = chats.value,
                    currentChatId = currentSid,
                    errorMessage = chatsError.value,
                    chatList = chatList,
                    running = runningChatIds.value,
                    authStatus = authStatus.value,
                    currentRoute = currentRoute,
                    onNewChat = {
                        closeDrawerThen(scope, drawerState) {
                            // A new chat from the drawer passes null options, which clears any
                            // earlier model choice.
                            openNewChat(currentRoute, navController, newChatOptions, null)
                        }
                    },
                    onSearch = { closeDrawerThen(scope, drawerState) { navigateFromChat(navController, "search") } },
                    onOpenChat = { id -> closeDrawerThen(scope, drawerState) { openChatRoute(navController, id) } },
                    onEmail = { closeDrawerThen(scope, drawerState) { navigateFromChat(navController, "email") } },
                    onCompose = { closeDrawerThen(scope, drawerState) { navigateFromChat(navController, "compose") } },
                    onTool = { tool -> closeDrawerThen(scope, drawerState) { navigateFromChat(navController, tool) } },
                    onArchived = { closeDrawerThen(scope, drawerState) { navigateFromChat(navController, "archived") } },
                    onSettings = { closeDrawerThen(scope, drawerState) { navigateFromChat(navController, "settings") } },
                )
            },
        ) {
            // Screens start a new chat and refresh chats through AppRoot's own helpers and scope.
            // Leaving a running chat records its id in runningChatIds.
            AppNavHost(
                navController = navController,
                startDestination = startDestination,
                deps = deps,
                repo = repo,
                chatApi = chatApi,
                app = app,
                context = localContext,
                newChatOptions = newChatOptions,
                account = account,
                pendingPrompt = pendingPrompt,
                launchHandled = launchHandled,
                onNewChat = { options -> openNewChat(currentRoute, navController, newChatOptions, options) },
                onChatsChanged = { scope.launch { refreshChats(repo, chats, chatsError) } },
                onLeaveRunningChat = { chatId, message ->
                    leaveRunningChat(navController, scope, snackbarHostState, runningChatIds, chatId, message)
                },
            )
        }
    }
}

/**
 * close() suspends until the drawer is shut, so the action runs after the animation. If the scope
 * is cancelled first, the action never runs.
 */
fun closeDrawerThen(scope: CoroutineScope, drawerState: DrawerState, action: () -> Unit) {
    scope.launch {
        drawerState.close()
        action()
    }
}

// Goes home while the chat keeps running in the background.
internal fun leaveRunningChat(
    navController: NavHostController,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    runningChatIds: MutableState<Set<String>>,
    chatId: String,
    message: String?,
) {
    // launchSingleTop keeps a second "home" from stacking when home is already on top.
    navController.navigate("home") { launchSingleTop = true }
    // The snackbar runs in its own coroutine, so navigation is not held up while it shows.
    if (message != null) {
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
    // Sets ignore duplicates, so leaving the same chat twice keeps one entry. Entries are removed
    // when chats are deleted.
    runningChatIds.value = runningChatIds.value + chatId
}

fun openNewChat(
    currentRoute: String?,
    navController: NavHostController,
    newChatOptions: MutableState<ModelChoice?>,
    options: ModelChoice?,
) {
    // Already on "new", so the call returns without touching newChatOptions or navigating.
    if (currentRoute == "new") {
        return
    }
    // Set before navigating, so the "new" screen finds the options when it composes.
    newChatOptions.value = options
    navController.navigate("new") { launchSingleTop = true }
}

/** The "Chats" row's sort-and-select button icon, as the decompiled row (ChatsDrawerContent 1) hands it to its IconButton. */
@JvmField
val chatRowLambda: @Composable () -> Unit = {
    Icon((IconRegistry.sortMenu.value as b2.g_2).a, contentDescription = "Sort and select")
}

/**
 * Renders a drawer row as an icon, a label and an optional trailing slot. Passing a null onClick
 * leaves the row inert and without a button role.
 */
@Composable
internal fun DrawerItem(
    icon: ImageVector,
    label: String,
    onClick: (() -> Unit)?,
    indented: Boolean = false,
    trailing: @Composable RowScope.() -> Unit = {},
) {
    // Starts as the empty Modifier, so chaining it with then() adds nothing when there is no click
    // handler.
    var clickModifier: Modifier = Modifier
    if (onClick != null) {
        clickModifier = Modifier.clickable(role = Role.Button, onClick = onClick)
    }
    // The clickable sits before the padding, so the whole padded row takes touches. Indented rows
    // start at 32 dp, others at 20 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(start = if (indented) 32.dp else 20.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        // weight(1f) lets the label absorb the free width, which pushes trailing to the end edge.
        Text(
            label,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 10.dp, bottom = 10.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        trailing()
    }
}

/**
 * Wraps ModalNavigationDrawer so that the drawer opens from the end edge in either layout
 * direction.
 */
@Composable
internal fun EndModalDrawer(
    drawerState: DrawerState,
    gesturesEnabled: Boolean,
    drawerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // A scope of its own, used only to close the drawer on back.
    val scope = rememberCoroutineScope()
    val layoutDirection = LocalLayoutDirection.current
    // Flipping the layout direction makes the drawer slide in from the end edge;
    // the original direction is restored for the drawer and screen contents.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (layoutDirection == LayoutDirection.Ltr) LayoutDirection.Rtl else LayoutDirection.Ltr,
    ) {
        // Enabled only while the drawer is open, so a back press closes it. When the drawer is
        // closed, back handling is left to the screens.
        BackHandler(enabled = drawerState.isOpen) {
            scope.launch { drawerState.close() }
        }
        ModalNavigationDrawer(
            drawerContent = {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) { drawerContent() }
            },
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
        ) {
            // Restored here so the screen content lays out in the real direction.
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) { content() }
        }
    }
}

/**
 * Fire-and-forget: open() suspends while the drawer animates in.
 */
fun openDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.open() }
}

/**
 * On success, replaces the list and clears the error. On ApiException, IOException or
 * JSONException, keeps the last list and stores the mapped message. Any other exception, including
 * coroutine cancellation, propagates to the caller.
 */
internal suspend fun refreshChats(
    repo: StateHolder,
    chats: MutableState<List<ChatSession>?>,
    error: MutableState<String?>,
) {
    try {
        chats.value = repo.listSessions()
        error.value = null
    } catch (err: ApiException) {
        error.value = ErrorMapper.map(err)
    } catch (err: IOException) {
        error.value = ErrorMapper.map(err)
    } catch (err: JSONException) {
        error.value = ErrorMapper.map(err)
    }
}

/**
 * Returns null when no base URL is saved or when the request fails with one of the three caught
 * exceptions. Each call builds a fresh AuthClient.
 */
internal suspend fun fetchAuthStatus(app: WraithOdysseusApp): AuthStatus? {
    val baseUrl = app.settings().baseUrl ?: return null
    return try {
        AuthClient(app.http(), app.settings()).getAuthStatus(baseUrl)
    } catch (_: IOException) {
        null
    } catch (_: ApiException) {
        null
    } catch (_: JSONException) {
        null
    }
}

/**
 * Uri.encode keeps a sid containing '/' or other reserved characters inside one path segment, so
 * it still matches "chat/{sid}".
 */
internal fun openChatRoute(navController: NavController, sid: String) {
    navController.navigate("chat/${Uri.encode(sid)}") { launchSingleTop = true }
}

/** The old build's name for openChatRoute (NavigateAction, CallbackTask, app/lambdas/ComposeLambda). */
fun navigateToChat(navController: navigation.NavController, sid: String) = openChatRoute(navController.impl.real, sid)

// Navigates to a route, popping back to the chat screen that is on the back stack (or home).
private fun navigateFromChat(navController: NavHostController, route: String) {
    // getBackStackEntry throws when the route is absent, and runCatching turns that into a yes/no
    // test. "chat/{sid}" is tried first, so it wins when both routes are on the stack.
    val chatRoute = listOf("chat/{sid}", "new").firstOrNull { candidate ->
        runCatching { navController.getBackStackEntry(candidate) }.isSuccess
    }
    val popTarget = chatRoute ?: "home"
    // popUpTo is not inclusive, so the target stays. For example, home → chat/x → search plus
    // Settings becomes home → chat/x → settings.
    navController.navigate(route) { popUpTo(popTarget) }
}

// The chats list's first row, the app's name, and its row while the chats load (the old drawer
// list, app/ui3/ChatsScreenContent mode 1).
@JvmField
val brandRow = j1.f_2(-1476238211, t6.f_2 { _, c, ch ->
    val composer = c as y0.f0_2
    val changed = ch as Int
    if (composer.T(changed and 1, (changed and 17) != 16)) {
        u0.e8_2.b(n7.a0_2.A(com.thomaspeoples.wraithodysseus.R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE)
    } else {
        composer.W()
    }
    Unit
}, false)

@JvmField
val loadingRow = j1.f_2(-1312505530, app.research.ButtonLabelContent(21), false)
