/*
 * A mutable pair that gesture code rewrites in place; as plain vars, not observable state, its
 * writes trigger no recomposition.
 */
package app.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer a gesture follows (app.chat2.buildActiveHolder): its id (PointerId(-1) when none is pressed) and last position. */
class ActiveHolder {
    var value: PointerId = PointerId(-1L)
    var source: Offset = Offset.Zero
}
