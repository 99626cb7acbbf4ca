/*
 * Runs one library load against a ResearchViewModel, first setting the loading or refreshing
 * flags, then calling getResearchLibrary(200). Failures go to handleFailure, which clears both
 * flags and decides where the error is shown.
 */
package app.research

import app.settings.ErrorMapper
import app.api.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the research library. When loading fails, an empty library shows the error,
 * while a non-empty one keeps its entries and reports the error as a message instead.
 */
class RefreshSuspendLambda(
    val owner: ResearchViewModel,
    val withHistory: Boolean,
    val forceRefresh: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val force = this@RefreshSuspendLambda.forceRefresh
        val viewModel = this@RefreshSuspendLambda.owner
        // The loading flag is set only for a plain first load: withHistory false, not forced, and
        // closed null. For example, withHistory true sets only libraryRefreshing, and a forced
        // reload without history sets neither flag.
        viewModel.setState(viewModel.state().copy(
            libraryLoading = !withHistory && !force && viewModel.state().closed == null,
            libraryRefreshing = withHistory,
        ))

        try {
            val before = viewModel.state()
            val library = viewModel.api.getResearchLibrary(200)
            // On success the library is replaced and both flags and any earlier problem are
            // cleared together.
            viewModel.setState(viewModel.state().copy(
                library = library,
                libraryLoading = false,
                libraryRefreshing = false,
                libraryProblem = null
            ))
        } catch (error: Exception) {
            handleFailure(viewModel, force, error)
        }
    }
    
    private fun handleFailure(viewModel: ResearchViewModel, force: Boolean, error: Exception) {
        // Only ApiException and IOException are handled. Any other exception, including coroutine
        // cancellation, propagates out of invoke.
        if (error is ApiException || error is IOException) {
            viewModel.setState(
                viewModel.state().copy(
                    libraryLoading = false,
                    libraryRefreshing = false,
                    libraryProblem = if (viewModel.state().library.isEmpty()) {
                        ErrorMapper.toMessage(error)
                    } else {
                        null
                    },
                )
            )
            // trySend does not suspend and its result is ignored. A forced refresh over a
            // non-empty library shows no message at all.
            if (viewModel.state().library.isNotEmpty() && !force) {
                viewModel.eventChannel.trySend(ErrorMapper.toMessage(error))
            }
        } else {
            throw error
        }
    }
    
}
