// Stand-in for androidx.activity.compose's setContent, BackHandler and LocalOnBackPressedDispatcherOwner:
// setContent hosts the composition in a Compose Desktop ImageComposeScene sized like a phone
// (412 x 915 dp) and provides the activity as context, lifecycle, view-model store and back owner.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers

/** Pixels per dp of the hosted scene. */
const val SCENE_DENSITY = 2f
const val SCENE_WIDTH_DP = 412
const val SCENE_HEIGHT_DP = 915

val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

/**
 * The parent argument is ignored here, while the library's setContent uses it as the parent of the
 * new composition.
 */
@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    composeScene?.close()
    val activity = this
    composeScene = ImageComposeScene(
        width = (SCENE_WIDTH_DP * SCENE_DENSITY).toInt(),
        height = (SCENE_HEIGHT_DP * SCENE_DENSITY).toInt(),
        density = Density(SCENE_DENSITY),
        coroutineContext = Dispatchers.Main,
    ) {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
        ) {
            // A phone is in touch mode; Compose Desktop starts in keyboard mode.
            val inputModeManager = LocalInputModeManager.current
            SideEffect { inputModeManager.requestInputMode(InputMode.Touch) }
            content()
        }
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // With no owner provided this stub skips registration silently, unlike the library's
    // BackHandler, which throws when no OnBackPressedDispatcherOwner is present.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // The callback is added without a lifecycle owner, so it is not disabled when the activity
        // stops, as the library's BackHandler's is.
        dispatcher?.addCallback(callback)
        onDispose { dispatcher?.removeCallback(callback) }
    }
}
