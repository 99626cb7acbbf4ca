// Stands in for Compose foundation's fling pieces under the names the snapping fling copy (app.fling.ScrollFling) uses: app.tasks.ResourceText and
// app.tasks.ScrollScope (ScrollScope: scrollBy), FlingBehavior (performFling with the scope as its first argument), DensityDefaults.default
// (DefaultScrollMotionDurationScale, the context a fling runs in), Scheduler.noOp (NoOnReport, the remaining-distance callback that does nothing).
package app.tasks

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

typealias ResourceText = androidx.compose.foundation.gestures.ScrollScope

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

interface FlingBehavior {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}

object DensityDefaults {
    /** A motion duration scale of 1, the scroll's default */
    @JvmField
    val default: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}

object Scheduler {
    @JvmField
    val noOp: (Float) -> Unit = {}
}
