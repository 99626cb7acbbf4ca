// Stands in for a merged library lambda under an invented name; kind 17 is an animated scroll's frame (animateScrollBy's
// block): it scrolls by what the animation moved since the last frame and adds what was consumed to the tracker.
package handlers

class ScrollStep(
    private val tracker: tracking.DeltaTracker,
    private val state: gesture.ChatState,
    private val scope: gesture.MotionScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        tracker.value += scope.scrollBy(value - tracker.value)
    }
}
