/*
 * Provides one shared item lambda that ignores its argument and draws a centred 20 dp progress
 * indicator in a full-width row padded 16 dp.
 */
package history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The shared item contents of the history list: LoadMoreItem is the "more" row, a spinner while older entries remain. */
object HistoryComposables {
    @JvmField
    val LoadMoreItem: @Composable (Any?) -> Unit = { _ -> LoadMoreRow() }

    @Composable
    private fun LoadMoreRow() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(20.dp))
        }
    }
}
