// Stands in for Compose animation pieces under invented names (app.animation): AnimatedValue is the real Animatable of a
// Float, AnimationFunctions its animateTo and a spring spec, AnimationJob a running animation job, FrameLambda a merged
// per-frame callback; each hands on to the real library or, where the library part is internal, is a plain holder.
@file:Suppress("UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

typealias AnimatedValue = Animatable<Float, AnimationVector1D>

object AnimationFunctions {
    /** animateTo(target, spec); the flag and the end block of the decompiled call are not used. */
    @JvmStatic
    suspend fun animate(value: AnimatedValue, target: Float, spec: AnimationSpec<Float>, flag: Boolean, block: Any?): Any? =
        value.animateTo(target, spec)

    /** spring(dampingRatio = ratio) (guess: the int is the $default mask of the other arguments) */
    @JvmStatic
    fun spec(defaults: Int, ratio: Float): AnimationSpec<Float> = spring(dampingRatio = ratio)
}

/** A job that animates until done; run hands on to its block. */
class AnimationJob(@JvmField val block: (suspend () -> Unit)?) {
    companion object {
        @JvmStatic
        suspend fun run(job: AnimationJob) {
            job.block?.invoke()
        }
    }
}

/** A merged frame callback (kind selects the body); the library bodies only wait for the frame. */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
