/*
 * Runs one of two UI coroutines chosen by the constructor. The first blinks a boolean state while
 * the text is empty and loading is unfinished. The second animates a float to a selected or
 * unselected level. Inputs sit in generic Any fields that invoke casts back by mode.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SyncIndicatorJob private constructor(
    private val mode: Int,
    private val subject: Any,
    private val loaded: Boolean,
    private val state: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(text: String, loaded: Boolean, state: MutableState<Boolean>) : this(0, text, loaded, state)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        selected: Boolean,
        spec: AnimationSpec<Float>,
    ) : this(1, animatable, selected, spec)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val blink = state as MutableState<Boolean>
                // Starting from false means the first toggle, after five seconds, turns it on.
                blink.value = false
                // Toggle every five seconds while the text is still empty and loading has not finished.
                while ((subject as String).isEmpty() && !loaded) {
                    // subject and loaded are fixed at construction, so the condition never changes
                    // inside the loop; once entered, the loop ends only when the coroutine is
                    // cancelled during delay.
                    delay(5000L)
                    blink.value = !blink.value
                }
            }
            else -> {
                (subject as Animatable<Float, AnimationVector1D>).animateTo(
                    if (loaded) 1.0f else 0.8f,
                    state as AnimationSpec<Float>,
                )
            }
        }
    }
}
