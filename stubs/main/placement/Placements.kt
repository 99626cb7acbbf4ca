// Stands in for foundation's lazy-layout item placement animation (LazyLayoutItemAnimation, internal) under the invented names
// SuspendCollector's last kind uses: PlacementTask (the item's animation: its offset animation, listener, flags),
// PlacementAnimation (the offset Animatable as it is called), PlacementUpdate (the frame block, holding the task and the
// target), PlacementDefaults (the interruption spring, internal and not an animation.AnimationSpec: none here). Faces and
// holders: the app's lazy lists run the real animation.
package placement

import animation.AnimationSpec
import geometry.Position

interface PlacementTask {
    val animation: PlacementAnimation
    val listener: PlacementListener
    var started: Boolean

    fun setActive(active: Boolean)
}

interface PlacementListener {
    fun onStarted()
}

interface PlacementAnimation {
    fun isRunning(): Boolean

    fun currentValue(): Any?

    suspend fun snapTo(target: Position)

    suspend fun animateTo(target: Position, spec: AnimationSpec?, block: PlacementUpdate)
}

class PlacementUpdate(@JvmField val task: PlacementTask, @JvmField val target: Long)

object PlacementDefaults {
    val spec: AnimationSpec? = null
}
