// Stands in for Compose graphics values under the invented w1 names of app/calendar/ValueDecoder.kt: Duration2 = Color, boxed (value
// = the packed colour as a long, unspecified = Color.Unspecified's), CaptureMapper.fromInt(argb) = Color(argb)'s packed value,
// Position(blurRadius, color, offset) = Shadow (a holds the real one).
package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class Duration2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()
    }
}

object CaptureMapper {
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}

class Position(@JvmField val a: Shadow) {
    constructor(blurRadius: Float, color: Long, offset: Long) : this(
        Shadow(
            Color(color.toULong()),
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius,
        )
    )
}
