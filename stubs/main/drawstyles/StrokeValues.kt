// Reads a real androidx.compose.ui.graphics.drawscope.Stroke's cap and join (value classes) as ints, for drawstyles.StrokeSpec.
package drawstyles

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object StrokeValues {
    @JvmStatic
    fun cap(stroke: Stroke): Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    @JvmStatic
    fun join(stroke: Stroke): Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }
}
