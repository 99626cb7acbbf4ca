// Stands in for the library types of an animated scroll (SuspendCollector kind 4) under invented names: ChatState, the state
// that gives the animation's target for a packed value (not known by name: a face with that member), and MotionScope, the
// scroll scope the animation scrolls in (foundation's ScrollScope).
package gesture

interface ChatState {
    fun targetFor(value: Long): Float
}

typealias MotionScope = androidx.compose.foundation.gestures.ScrollScope
