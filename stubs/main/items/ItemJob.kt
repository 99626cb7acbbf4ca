// Stands in for compose animation-core's animateValueAsState job (AnimateAsStateKt's launched block: animate to the newest target, then call the finished listener) under the invented name items.ItemJob.
package items

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import foundation.ItemTarget
import kotlinx.coroutines.CoroutineScope

class ItemJob(
    private val value: Any?,
    private val animatable: ItemTarget,
    private val animationSpec: State<*>,
    private val listener: State<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (value != animatable.targetValue) {
            animatable.animateTo(value, animationSpec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
