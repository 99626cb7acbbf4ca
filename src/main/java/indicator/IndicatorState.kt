/*
 * Holds an indicator's alpha, scale and offset animatables, each starting at 0, and sequences show
 * and hide. showAndAwait runs the three enter animations together, sets visibleState, suspends on
 * a one-shot deferred, then fades out once finish completes it. The deferred completes only once,
 * so after the first finish any later showAndAwait goes straight to fade-out.
 */
package indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class IndicatorState(initialTarget: Offset?, private val maxSize: Float, private val enabled: Boolean) {
    var currentTarget: Offset? = initialTarget
    var pendingTarget: Offset? = null
    val alphaAnimatable = Animatable(0f)
    val scaleAnimatable = Animatable(0f)
    val offsetAnimatable = Animatable(0f)
    private val mutex = CompletableDeferred<Unit>(null)

    var visibleState by mutableStateOf(false)
    var loadingState by mutableStateOf(false)
    var lastValue: Float? = null

    // Animates in, marks the indicator visible, waits for the signal, then animates out
    suspend fun showAndAwait() {
        // coroutineScope returns only after all three children end, so visibleState turns true
        // after the slowest, 225 ms, animation.
        coroutineScope {
            launch { fadeIn() }
            launch { scaleIn() }
            launch { offsetIn() }
        }
        visibleState = true
        mutex.await()
        // Waiting here makes showAndAwait return only after the 150 ms fade-out ends.
        coroutineScope {
            launch { fadeOut() }
        }
    }

    // Gives the signal showAndAwait waits for, so the fade-out can run
    fun finish() {
        mutex.complete(Unit)
    }
}
