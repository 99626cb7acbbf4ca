// Stands in for R8's m2.t_2 (androidx.compose.ui.layout.LayoutCoordinates): holds the real coordinates; g(source, offset) =
// localPositionOf(source, offset), Q() = size, J() = isAttached, M(matrix) = transformToScreen; offsets and sizes as packed longs.
@file:Suppress("ClassName", "FunctionName")

package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class t_2(@JvmField val a: LayoutCoordinates) {
    /** localPositionOf(sourceCoordinates, relativeToSource) */
    fun g(source: t_2, relativeToSource: Long): Long = a.localPositionOf(source.a, Offset(relativeToSource)).packedValue

    /** size (IntSize.packedValue) */
    fun Q(): Long = a.size.packedValue

    /** isAttached */
    fun J(): Boolean = a.isAttached

    /** transformToScreen(matrix), the matrix as its float values */
    fun M(matrix: FloatArray) = a.transformToScreen(androidx.compose.ui.graphics.Matrix(matrix))
}
