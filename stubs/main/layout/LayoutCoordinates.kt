// Stands in for the invented layout.LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates): holds the real
// coordinates, as m2.t_2 does; isAttached(), localPositionOf(source, offset) with the offset packed as a long.
package layout

import androidx.compose.ui.geometry.Offset

open class LayoutCoordinates(coordinates: androidx.compose.ui.layout.LayoutCoordinates) : m2.t_2(coordinates) {
    fun isAttached(): Boolean = a.isAttached

    /** localPositionOf(sourceCoordinates, relativeToSource) */
    fun localPositionOf(source: LayoutCoordinates, relativeToSource: Long): Long =
        a.localPositionOf(source.a, Offset(relativeToSource)).packedValue

    /** localBoundingBoxOf(sourceCoordinates, clipBounds), as a geometry.FloatRect */
    fun localBoundingBoxOf(source: LayoutCoordinates, clipBounds: Boolean): geometry.FloatRect =
        a.localBoundingBoxOf(source.a, clipBounds).let { geometry.FloatRect(it.left, it.top, it.right, it.bottom) }
}
