/*
 * Composable helpers that run a remembered callback object, draw a theme-resolved drawable as a
 * tinted icon, show a focusable popup, and wrap content in a container. Each keys its built
 * objects with remember, so recomposition reuses them until an input changes.
 */
package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.common.ScopeRunner
import app.common.SizeSpec
import app.container.ContentContainer
import menu.StateHolder as ContentArg
import menu.MenuItems as StateHolder
import app.research.EditorCallbacks
import app.lambdas.MultiHolder
import app.lambdas.MultiStepAction
import app.state.ProvideContentBox
import menu.ValueHolder

/**
 * Focusable popups receive key input, so back presses and outside taps reach onDismissRequest.
 */
val inheritConfig = PopupProperties(focusable = true)

@Composable
fun ProvideContextContent(source: ContentArg, content: StateHolder) {
    val context = LocalContext.current
    // Rebuilt only when content, source or context changes, so ScopeRunner.Run sees the same
    // instance across recompositions.
    val imageLoader = remember(content, source, context) {
        EditorCallbacks(content, context, source, 11)
    }
    ScopeRunner.Run(onResult = imageLoader)
}

@Composable
fun ResourceImage(resId: Int, tintColor: Color) {
    val context = LocalContext.current
    // Resolves the theme attribute to the resource it points at
    val drawableId = remember(context, resId) {
        // getResourceId returns the -1 default when the attribute does not resolve to a resource.
        context.obtainStyledAttributes(intArrayOf(resId)).getResourceId(0, -1)
    }

    // An unresolved attribute draws nothing and skips painterResource.
    if (drawableId == -1) return
    val imgPainter = painterResource(drawableId)
    val tintFilter = remember(tintColor) {
        // Color.Unspecified gives a null filter, keeping the drawable's own colors.
        if (tintColor == Color.Unspecified) null else ColorFilter.tint(tintColor)
    }
    Box(
        modifier = Modifier.size(SizeSpec.iconSize).paint(
            painter = imgPainter,
            contentScale = ContentScale.Fit,
            colorFilter = tintFilter,
        )
    )
}

@Composable
fun ConfiguredContent(
    source: ContentArg,
    provider: ValueHolder,
    content: () -> Unit,
) {

    // Keyed only on provider, so a new content lambda alone does not rebuild the positioner.
    val actionProvider = remember(provider) {
        ResultCache(MultiHolder(25, MultiStepAction(27, provider, content)))
    }
    val actions = remember(source) {
        // Rebuilt when source changes and invoked on each dismiss request.
        androidx.lifecycle.m0_2(16, source)
    }
    Popup(
        popupPositionProvider = actionProvider,
        onDismissRequest = { actions.invoke() },
        properties = inheritConfig,
    ) {
        PopupContent(provider, source)
    }
}

@Composable
fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
    ContentContainer(modifier, ProvideContentBox, content)
}
