// Stands in for Compose foundation's text context-menu provider (ProvideBasicTextContextMenu(modifier, provider, content),
// internal) under the invented names app.container.ContentContainer and app.state.ProvideContentBox (the default dropdown
// provider): the menu itself is the library's, so the content is shown as it is, in a box with the modifier.
package app.container

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentContainer(modifier: Modifier, provider: Any?, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
