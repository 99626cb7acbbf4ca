/*
 * Builds the Compose settings screen and account screen. SettingsScreen stacks a profile header,
 * navigation rows and a memory and model section that loads its data when it first composes.
 * AccountScreen loads the two-factor state once into a MutableState and passes it to
 * AccountScreenContent, together with its coroutine scope and snackbar host. The preference,
 * model-list and password calls go through runApiCall, which turns ApiException, IOException and
 * JSONException into a message for a snackbar or inline text, and reports whether the block
 * finished.
 */
package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.ApiException
import app.auth.AccountState
import app.auth.loadAccount
import app.auth.AuthClient
import app.auth.AuthClient.AuthStatus as UserProfile
import app.chat.ChatApiClient as ModelRepository
import app.theme.appColors
import app.settings.ErrorMapper.LocalSnackbarHostState
import app.settings.UiComponentsKt.OverflowMenu
import app.settings.ErrorMapper.map as errorMessage
import app.ui.icons.AboutIcon
import app.ui.icons.AccountIcon
import app.ui.icons.FaqIcon
import app.ui.icons.LogoutIcon
import app.ui.icons.ModelIcon
import com.thomaspeoples.wraithodysseus.R
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.launch
import org.json.JSONException
import y0.f0_2
import java.io.IOException
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import material.AppStrings

/**
 * Account page with a top bar. It owns the two-factor state and the coroutine scope that
 * AccountScreenContent reads and passes on to the password change.
 */
@Composable
fun AccountScreen(
    username: String?,
    profile: UserProfile?,
    auth: AuthClient,
    onBack: () -> Unit,
    onLogout: () -> Unit,
) {
    val snackbarHostState = LocalSnackbarHostState.current
    // This scope is tied to this composition and goes to ChangePasswordAction through
    // AccountScreenContent.
    val scope = rememberCoroutineScope()
    // Starts as Loading and is replaced once by the result of loadAccount, which moves the status
    // row from a spinner to On, Off or Unknown.
    val accountState = remember { mutableStateOf<AccountState>(AccountState.Loading) }
    // The Unit key never changes, so loading runs once each time the screen enters composition.
    // The status is not refreshed while the screen stays shown.
    LaunchedEffect(Unit) {
        accountState.value = auth.loadAccount()
    }
    // The container is transparent so that the background modifier shows through. The Scaffold's
    // padding is passed to the content so the content clears the top bar.
    Scaffold(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        topBar = { OverflowMenu("Account", onBack, null, f0_2.wrap(currentComposer), 0, 4) },
        containerColor = Color.Transparent,
    ) { padding ->
        AccountScreenContent(padding, auth, scope, snackbarHostState, username, profile, accountState, onLogout)
    }
}

/**
 * Circle of size dp filled with the accent colour, showing the uppercased first character of name.
 * For example, "alice" shows "A", while null or "" shows "?".
 */
@Composable
fun Avatar(name: String?, size: Int = 32) {
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(appColors().accent),
        contentAlignment = Alignment.Center,
    ) {
        // First letter of the name, or "?" when there is none
        val initial = name?.firstOrNull()?.toString()?.uppercase() ?: "?"
        // The text style switches at 40: ProfileHeader's 40 gets titleMedium, and the default 32
        // gets labelLarge.
        Text(
            initial,
            style = if (size >= 40) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Masked single-line field with a password keyboard. The caller owns the text, passing value in
 * and storing each edit from onValueChange.
 */
@Composable
fun PasswordField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}

/**
 * A toggle button that reveals a three-field form and calls onChangePassword once the two new
 * entries match. The fields and the open/closed flag use rememberSaveable, so they survive
 * configuration changes. The error and busy flags use plain remember and reset.
 */
@Composable
fun ChangePasswordSection(onChangePassword: suspend (String, String) -> Unit) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    var currentPassword by rememberSaveable { mutableStateOf("") }
    var newPassword by rememberSaveable { mutableStateOf("") }
    var repeatPassword by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    TextButton(
        onClick = { expanded = !expanded },
        modifier = Modifier.padding(horizontal = 4.dp),
    ) {
        Text("Change password")
    }
    // Returning early skips composing the form, but the saved field values remain, so reopening
    // the form shows what was typed before.
    if (!expanded) return

    // Fields and button are disabled while busy, so the values cannot change during a request.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        PasswordField("Current password", currentPassword, !busy) { currentPassword = it }
        PasswordField("New password", newPassword, !busy) { newPassword = it }
        PasswordField("Repeat new password", repeatPassword, !busy) { repeatPassword = it }
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Button(
            onClick = {
                if (newPassword != repeatPassword) {
                    error = "Passwords do not match"
                } else {
                    scope.launch {
                        // busy disables the fields and turns the button label into "Saving...".
                        // Any earlier error is cleared before the call.
                        busy = true
                        error = null
                        // runApiCall writes a failure message into error, which shows in red above
                        // the button.
                        val changed = runApiCall({ error = it }) {
                            onChangePassword(currentPassword, newPassword)
                        }
                        // busy is reset after both success and a reported failure.
                        busy = false
                        // Only on success are the three fields cleared and the form collapsed.
                        // After a failure, the typed values stay for a retry.
                        if (changed) {
                            currentPassword = ""
                            newPassword = ""
                            repeatPassword = ""
                            expanded = false
                        }
                    }
                }
            },
            enabled = !busy,
        ) {
            Text(if (busy) "Saving..." else "Update password")
        }
    }
}

/**
 * Shows the default model and the memory switches. The app's apiClient is taken from the
 * application context, which must be a WraithOdysseusApp, and both helpers are rebuilt only when
 * that client changes.
 */
@Composable
fun MemorySettingsSection(profile: UserProfile?) {
    val container = (LocalContext.current.applicationContext as WraithOdysseusApp).apiClient
    val preferences = remember(container) { PreferencesApi(container) }
    val modelRepository = remember(container) { ModelRepository(container) }
    val snackbarHostState = LocalSnackbarHostState.current
    val scope = rememberCoroutineScope()
    // A null profile counts as not admin but also as not memory-locked, so the memory switches
    // still load when the profile is unknown.
    val isAdmin = profile != null && profile.isAdmin
    val memoryLocked = profile != null && !profile.hasPrivilege("can_manage_memory")
    val canManageMemory = !memoryLocked
    var selectedModel by remember { mutableStateOf<String?>(null) }
    var defaultModel by remember { mutableStateOf("") }
    var models by remember { mutableStateOf<List<String>?>(null) }
    var showModelDialog by remember { mutableStateOf(false) }
    var memoryPrefs by remember { mutableStateOf<Map<String, Boolean>>(emptyMap()) }
    // These keys must match those in the switch list below. A key missing from memoryPrefs reads
    // as off.
    val prefKeys = listOf("memory_enabled", "auto_memory", "skills_enabled")

    // Runs again when preferences or canManageMemory changes. All loads share one runApiCall, so a
    // failure in listModels skips the rest: models stays null and a snackbar appears.
    LaunchedEffect(preferences, canManageMemory) {
        runApiCall({ snackbarHostState.showSnackbar(it) }) {
            models = modelRepository.listModels().map { it.model }
            // A missing or non-string value becomes "", which the row shows as "Not set".
            defaultModel = (preferences.getPref("default_model") as? String).orEmpty()
            selectedModel = defaultModel
            if (canManageMemory) {
                // getBooleanPref is called once per key, in order. For example, three keys give a
                // map of three entries.
                memoryPrefs = prefKeys.associateWith { preferences.getBooleanPref(it) }
            }
        }
    }

    HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
    // The row becomes clickable only once models is non-null. An empty list still opens the
    // dialog, which then has no entries.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = models != null, role = Role.Button) { showModelDialog = true }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(ModelIcon, contentDescription = null, modifier = Modifier.size(20.dp))
        Column(Modifier.weight(1f)) {
            Text("Default model", style = MaterialTheme.typography.bodyLarge)
            Text(
                defaultModel.ifEmpty { "Not set" },
                color = appColors().textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    // Memory toggles are only shown to users allowed to manage memory
    if (!memoryLocked && memoryPrefs.isNotEmpty()) {
        // Shown only when memoryPrefs is non-empty, so the switches stay hidden until the load
        // succeeds.
        for ((key, label) in listOf(
            "memory_enabled" to "Use memory in chats",
            "auto_memory" to "Save memories automatically",
            "skills_enabled" to "Use skills in chats",
        )) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // A missing key is treated as off.
                Switch(
                    checked = memoryPrefs[key] == true,
                    onCheckedChange = { checked ->
                        scope.launch {
                            runApiCall({ snackbarHostState.showSnackbar(it) }) {
                                preferences.setPref(key, checked)
                                // Assigning a new map, rather than mutating the old one, is what
                                // triggers recomposition.
                                memoryPrefs = memoryPrefs + (key to checked)
                            }
                        }
                    },
                )
            }
        }
    }

    HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
    // Copying models into a local val allows the non-null smart cast, which the delegated var does
    // not allow.
    val modelList = models
    if (showModelDialog && modelList != null) {
        AlertDialog(
            onDismissRequest = { showModelDialog = false },
            confirmButton = {
                TextButton(onClick = { showModelDialog = false }) { Text("Close") }
            },
            title = { Text("Default model") },
            text = {
                Column {
                    // Entries are clickable only for admins. Other users see the list read-only.
                    modelList.forEach { model ->
                        Text(
                            model,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = isAdmin) {
                                    // The dialog closes before the request. On failure the shown
                                    // default keeps its old value and a snackbar reports the
                                    // error.
                                    showModelDialog = false
                                    scope.launch {
                                        runApiCall({ snackbarHostState.showSnackbar(it) }) {
                                            preferences.setPref("default_model", model)
                                            selectedModel = model
                                            defaultModel = model
                                        }
                                    }
                                }
                                .padding(vertical = 8.dp),
                        )
                    }
                }
            },
            containerColor = MaterialTheme.colorScheme.surface,
        )
    }
}

/**
 * Clickable row with an icon and a title. tint colours both icon and text, and logout passes the
 * error colour. Java callers see it as SettingsMenuItem.
 */
@Composable
@JvmName("SettingsMenuItem")
fun SettingsRow(
    icon: ImageVector,
    title: String,
    tint: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Text(title, color = tint, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Main settings page. The status-bar inset is applied around the top bar, and the navigation-bar
 * inset is applied inside the scrolling column.
 */
@Composable
fun SettingsScreen(
    username: String?,
    profile: UserProfile?,
    onMenu: () -> Unit,
    onAccount: () -> Unit,
    onAbout: () -> Unit,
    onFaq: () -> Unit,
    onLogout: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .statusBarsPadding()
    ) {
        OverflowMenu("Settings", onMenu, null, f0_2.wrap(currentComposer), 0, 4)
        Column(
            Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
        ) {
            ProfileHeader(username, profile)
            HorizontalDivider(color = appColors().divider.copy(alpha = 0.4f))
            SettingsRow(AccountIcon, "Account", onClick = onAccount)
            // Composing this section starts its model and preference loads as soon as the settings
            // page shows.
            MemorySettingsSection(profile)
            SettingsRow(AboutIcon, stringResource(R.string.menu_about), onClick = onAbout)
            SettingsRow(FaqIcon, stringResource(R.string.menu_faq), onClick = onFaq)
            SettingsRow(
                LogoutIcon,
                stringResource(R.string.menu_logout),
                MaterialTheme.colorScheme.error,
                onLogout,
            )
        }
    }
}

/**
 * Runs [block] and reports API, network and parsing failures through [onError].
 * Returns true when the block completed without such a failure.
 */
@JvmName("requestWithErrorHandling")
suspend fun runApiCall(onError: suspend (String) -> Unit, block: suspend () -> Any?): Boolean {
    // Any other exception type propagates, including coroutine cancellation, so cancellation is
    // not reported as an error. The block's return value is ignored. Because onError suspends,
    // callers that pass showSnackbar wait here until the snackbar is dismissed.
    try {
        block()
        return true
    } catch (e: ApiException) {
        onError(errorMessage(e))
    } catch (e: IOException) {
        onError(errorMessage(e))
    } catch (e: JSONException) {
        onError(errorMessage(e))
    }
    // Reached only after one of the three caught failures has been passed to onError.
    return false
}

/**
 * The account page under its top bar: who is signed in and in which role, the two-factor status
 * (set up in the web UI, only shown here), the password change and the logout button.
 */
@Composable
fun AccountScreenContent(
    padding: PaddingValues,
    auth: AuthClient,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    username: String?,
    profile: UserProfile?,
    accountState: MutableState<AccountState>,
    onLogout: () -> Unit,
) {
    // The Scaffold's padding comes first, so scrolling content starts below the top bar.
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {
        ProfileHeader(username, profile)
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("Two-factor authentication", style = MaterialTheme.typography.bodyLarge)
                Text(
                    "Set up or turned off in the web UI",
                    color = appColors().textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Loading shows a small spinner, Known shows On in the primary colour or Off in grey,
            // and Failed shows Unknown.
            when (val state = accountState.value) {
                AccountState.Loading -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                is AccountState.Known -> Text(
                    if (state.enabled) "On" else "Off",
                    color = if (state.enabled) MaterialTheme.colorScheme.primary else appColors().textSecondary,
                )
                is AccountState.Failed -> Text("Unknown", color = appColors().textSecondary)
            }
        }
        (accountState.value as? AccountState.Failed)?.let {
            Text(
                it.message,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
        // A changed password is confirmed through the snackbar ("Password changed").
        val changePassword = remember(auth, scope, snackbarHostState) {
            ChangePasswordAction(auth, scope, AppStrings(snackbarHostState))
        }
        // Errors from the action are caught by the section's runApiCall and shown inline under the
        // fields.
        ChangePasswordSection { current, new -> changePassword(current, new) }
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
        // Calls onLogout directly, with no confirmation step on this screen.
        TextButton(onClick = onLogout, modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp)) {
            Text(stringResource(R.string.menu_logout), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The logout button's label, as the decompiled account section (ReadScreenContent) hands it to its TextButton. */
@JvmField
val buttonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.menu_logout), color = MaterialTheme.colorScheme.error)
}

/** The default-model dialog's "Close" label, as the decompiled dialog (ToolbarContent2 8) hands it to its TextButton. */
@JvmField
val actionIcon: @Composable RowScope.() -> Unit = {
    Text("Close")
}

/** Who is signed in and in which role, as the settings and account pages head them. */
@Composable
private fun ProfileHeader(username: String?, profile: UserProfile?) {
    // Avatar at size 40 beside the name and role.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(username, 40)
        Column {
            // A null username shows "Signed in", and the avatar then shows "?".
            Text(username ?: "Signed in", style = MaterialTheme.typography.bodyLarge)
            // The role line appears only when the profile is known: "Admin" when isAdmin,
            // otherwise "User".
            if (profile != null) {
                Text(
                    if (profile.isAdmin) "Admin" else "User",
                    color = appColors().textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
