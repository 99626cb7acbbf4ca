// Stands in for androidx.compose.ui.geometry.Rect(offset, size) under the invented name shapes.BoundsFactory.of, both packed
// as the decompiled code holds them (x or width in the high 32 bits, y or height in the low).
@file:Suppress("ClassName")

package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object BoundsFactory {
    @JvmStatic
    fun of(offset: Long, size: Long): geometry.Bounds = geometry.Bounds(
        Rect(
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        )
    )
}
