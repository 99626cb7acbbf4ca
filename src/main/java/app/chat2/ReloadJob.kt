/*
 * Shows a snackbar with the id string as its message and suspends until the snackbar closes; each
 * mode makes the identical call.
 */
package app.chat2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ReloadJob(
    private val repository: SnackbarHostState,
    private val id: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> repository.showSnackbar(id)
            1 -> repository.showSnackbar(id)
            else -> repository.showSnackbar(id)
        }
    }
}
