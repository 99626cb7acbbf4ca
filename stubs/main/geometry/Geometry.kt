// Stands in for the invented geometry names of androidx.compose.ui.geometry, offsets and sizes as packed longs: Offsets
// (times, copy), PackedOffset / PackedSize (Offset's and Size's boxes).
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** offset * scale */
    @JvmStatic fun times(scale: Float, offset: Long): Long = (Offset(offset) * scale).packedValue

    /** offset.copy(x or y = value) $default: bit 0 keeps x (value is y), bit 1 keeps y (value is x) */
    @JvmStatic fun copy(offset: Long, value: Float, defaults: Int): Long {
        val o = Offset(offset)
        return (if (defaults and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
    }
}

/** Offset's box */
class PackedOffset(@JvmField val value: Long) {
    /**
     * Unlike Compose's Offset, which prints as Offset(x, y), this box keeps the default object
     * toString; PackedSize below differs from Size in the same way.
     */
    override fun equals(other: Any?) = other is PackedOffset && other.value == value
    override fun hashCode() = value.hashCode()
}

/** Size's box */
class PackedSize(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.value == value
    override fun hashCode() = value.hashCode()
}
