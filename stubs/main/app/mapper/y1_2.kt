// Stands in for R8's app.mapper.y1_2, textFieldScrollable's wrapped ScrollableState (foundation, internal): the state as it
// is, but it can scroll forward while the offset is below the maximum and backward while it is above 0.
@file:Suppress("ClassName")

package app.mapper

class y1_2(state: r.m2_2, private val position: z1_2) : r.m2_2, androidx.compose.foundation.gestures.ScrollableState by state {
    override val canScrollForward: Boolean
        get() = position.offset.h() < position.b.h()

    override val canScrollBackward: Boolean
        get() = position.offset.h() > 0f
}
