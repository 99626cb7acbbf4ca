// Stands in for R8's m2.t_2 (androidx.compose.ui.layout.LayoutCoordinates): holds the real coordinates; g(source, offset) =
// localPositionOf(source, offset), Q() = size; offsets and sizes as packed longs.
@file:Suppress("ClassName", "FunctionName")

package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class t_2(@JvmField val a: LayoutCoordinates) {
    /** localPositionOf(sourceCoordinates, relativeToSource) */
    fun g(source: t_2, relativeToSource: Long): Long = a.localPositionOf(source.a, Offset(relativeToSource)).packedValue

    /** size (IntSize.packedValue) */
    fun Q(): Long = a.size.packedValue
}
