// Stands in for two pieces of Compose foundation's Android text context menu under invented names: SizeSpec (ContextMenuSpec:
// iconSize = IconSize, 24 dp) and ScopeRunner.Run(onResult), the menu column that builds a ContextMenuScope with the builder
// and shows its items. That column is internal and Android-only, with no desktop host here, so it composes nothing.
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object SizeSpec {
    val iconSize = 24.dp
}

object ScopeRunner {
    @Composable
    fun Run(onResult: (Any?) -> Any?) {
    }
}
