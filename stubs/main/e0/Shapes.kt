// Stands in for R8's e0 names of androidx.compose.foundation.shape: d_2 (RoundedCornerShape) and e_2.a (CircleShape).
@file:Suppress("ClassName")

package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape */
class d_2(shape: Shape) : w1.e0_2(shape) {
    /** RoundedCornerShape(size in dp) */
    constructor(size: Float) : this(RoundedCornerShape(size.dp))
}

object e_2 {
    /** CircleShape */
    @JvmField
    val a = d_2(CircleShape)

    /** RoundedCornerShape(size in dp) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(size)
}
