// Stands in for foundation's RoundedCornerShape under the invented names shapes.CornerShape (the shape: a real Shape
// handing on to a RoundedCornerShape) and shapes.RoundedShapes (rounded(radius) = RoundedCornerShape(radius.dp)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class CornerShape(@JvmField val real: RoundedCornerShape) : Shape by real

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
