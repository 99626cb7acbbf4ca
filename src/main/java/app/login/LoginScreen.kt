/*
 * Renders a login form whose every value comes from one UI state flow on a view model, while each
 * edit and action is sent back to that model. The server URL is checked when its field loses focus
 * or the keyboard's Next key is pressed, and login runs from the button or a Done key. A TOTP
 * field appears only when the state asks for one, and status or error lines show under the fields
 * they concern. Once the state reports a login, the caller's callback runs.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.thomaspeoples.wraithodysseus.R
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp

@Composable
fun LoginScreen(onLoggedIn: () -> Unit) {
    val context = LocalContext.current
    // The cast throws if the application object is not this app's application class.
    val app = context.applicationContext as WraithOdysseusApp
    // The factory lambda runs only when no model is stored for the current owner, so the same
    // model and its state outlive recomposition.
    val vm: LoginViewModel = viewModel {
        LoginViewModel(app)
    }
    // Delegating to collectAsState recomposes the screen on every new state emission.
    val state by vm.uiState.collectAsState()

    // Keyed on loggedIn, so the effect restarts only when that value changes; anything other than
    // true, including null, does nothing.
    LaunchedEffect(state.loggedIn) {
        if (state.loggedIn == true) {
            onLoggedIn()
        }
    }

    // Padding for system bars and the on-screen keyboard plus vertical scrolling keep the centred
    // form reachable while the keyboard is open.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        // The column fills the width up to 420 dp, then stays that wide and centred on larger
        // screens.
        Column(
            modifier = Modifier
                .widthIn(max = 420.dp)
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_name),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge
            )
            // Stays false until the field first gains focus, so the unfocused report that
            // onFocusChanged gives on first composition does not start a connect. It is never
            // reset, so every later blur calls connect again.
            var serverFieldFocused by remember { mutableStateOf(false) }
            OutlinedTextField(
                value = state.serverUrl,
                onValueChange = vm::onServerUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        // Check the server once the URL field loses focus after having had it.
                        if (focusState.isFocused) {
                            serverFieldFocused = true
                        } else if (serverFieldFocused) {
                            vm.connect()
                        }
                    },
                enabled = !state.loading,
                label = { Text("Server URL") },
                placeholder = { Text("https://server.example") },
                isError = state.serverError != null,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { vm.connect() }),
                singleLine = true
            )
            // A server error wins over the version text; when both are null, no status line is
            // shown.
            state.serverError?.let { StatusMessage(it, MaterialTheme.colorScheme.error) }
                ?: state.serverVersion?.let { StatusMessage(it, MaterialTheme.colorScheme.tertiary) }
            OutlinedTextField(
                value = state.username,
                onValueChange = vm::onUsername,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
                label = { Text("Username") },
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Next
                ),
                singleLine = true
            )
            // With a TOTP field showing, the key becomes Next and moves focus to the code field;
            // otherwise it is Done and submits.
            OutlinedTextField(
                value = state.password,
                onValueChange = vm::onPassword,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
                label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = if (state.needsTotp) ImeAction.Next else ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { vm.login() }),
                singleLine = true
            )
            // The field is shown only while needsTotp is true, and its Done key submits like the
            // password field's.
            if (state.needsTotp) {
                OutlinedTextField(
                    value = state.totpCode,
                    onValueChange = vm::onTotpCode,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.loading,
                    label = { Text("TOTP code") },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { vm.login() }),
                    singleLine = true
                )
            }
            // The login error, when present, appears under the credential fields, apart from the
            // server status.
            state.error?.let { err ->
                StatusMessage(err, MaterialTheme.colorScheme.error)
            }
            // Disabled while loading, like every field, so no edit or second submit is possible
            // until the current request finishes.
            Button(
                onClick = vm::login,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                enabled = !state.loading,
                shape = MaterialTheme.shapes.small
            ) {
                // The label switches to a progress message while loading is true.
                Text(if (state.loading) "Connecting…" else "Login")
            }
        }
    }
}

/**
 * Small body-text line in a given colour, shared by the server status and the login error so they
 * look the same.
 */
@Composable
fun StatusMessage(text: String, color: Color) {
    Text(
        text = text,
        color = color,
        style = MaterialTheme.typography.bodySmall
    )
}
