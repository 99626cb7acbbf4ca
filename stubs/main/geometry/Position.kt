// Stands in for Compose's IntOffset under the invented name geometry.Position: packed = its packed value; combine(a, b) =
// a - b, both packed.
package geometry

import androidx.compose.ui.unit.IntOffset

class Position(@JvmField val packed: Long) {
    companion object {
        fun combine(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue
    }
}
