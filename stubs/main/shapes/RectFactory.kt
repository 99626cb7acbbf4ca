// Stands in for Compose ui's Rect(offset, size) under the invented name shapes.RectFactory.create (offset and size packed): a geometry.FloatRect.
package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import geometry.FloatRect

object RectFactory {
    @JvmStatic
    fun create(offset: Long, size: Long): FloatRect {
        val rect = Rect(Offset(offset), Size(size))
        return FloatRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}
