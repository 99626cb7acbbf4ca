// Stands in for Compose ui's IntSize.toSize() under the invented name units.SizeConversions (sizes packed as longs: width high, height low): hands on to the real one.
package units

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    @JvmStatic
    fun toSize(size: Long): Long = IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()).toSize().packedValue
}
