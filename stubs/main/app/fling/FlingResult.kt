// Stands in for Compose foundation's snapping AnimationResult (internal) under the name app.fling.FlingResult: the offset left (delta) and the animation's end state.
package app.fling

import app.handlers.AnimationState

class FlingResult(@JvmField val delta: Float, @JvmField val state: AnimationState)
