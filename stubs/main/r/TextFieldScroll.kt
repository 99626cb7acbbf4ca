// Stands in for R8's r names of foundation's scrolling as a text field's scroll modifier uses them: m2_2 (ScrollableState),
// o_2 (DefaultScrollableState over a delta callback, what ScrollableState(consumeScrollDelta) makes) and e2_2.b
// (Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource)); each hands on to the real one.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/** ScrollableState */
interface m2_2 : ScrollableState

/** ScrollableState(consumeScrollDelta) */
class o_2(consume: Function1<Any?, Any?>) : m2_2, ScrollableState by ScrollableState({ consume(it) as Float })

object e2_2 {
    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) */
    @JvmStatic
    fun b(state: ScrollableState, orientation: s1_2, enabled: Boolean, reverseDirection: Boolean, interactionSource: t.i_2?): p1.q_2 =
        p1.q_2.of(Modifier.scrollable(state, Orientation.valueOf(orientation.name), enabled, reverseDirection, null,
            interactionSource?.source))
}
