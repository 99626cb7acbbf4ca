package screens

import android.content.Context
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.chat.ChatApiClient
import app.chat.ModelChoice
import app.login.LoginScreen
import app.settings.ErrorMapper
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import data.StateHolder

/**
 * The app's route graph inside a scaffold that hosts the app's snackbar. Routes join the graph as
 * their screens are ready; see notes S1 section 3 for the full table.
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
    pendingPrompt: MutableState<String?>,
    launchHandled: MutableState<Boolean>,
    onNewChat: (ModelChoice?) -> Unit,
    onChatsChanged: () -> Unit,
    onLeaveRunningChat: (chatId: String, message: String?) -> Unit,
) {
    Scaffold(snackbarHost = { SnackbarHost(ErrorMapper.LocalSnackbarHostState.current) }) { padding ->
        NavHost(
            navController = navController,
            startDestination = startDestination,
            // The padding both offsets the screens and is consumed, so screens don't pad again.
            modifier = Modifier.padding(padding).consumeWindowInsets(padding),
        ) {
            composable("login") {
                // Signing in replaces the login screen with home, so back doesn't return to it.
                LoginScreen(onLoggedIn = {
                    navController.navigate("home") { popUpTo("login") { inclusive = true } }
                })
            }
        }
    }
}
