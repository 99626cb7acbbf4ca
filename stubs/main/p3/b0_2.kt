// Stands in for R8's p3.b0_2 (androidx.compose.ui.window.PopupPositionProvider) as the decompiled code implements it:
// c(anchorBounds, windowSize, layoutDirection, popupContentSize) = calculatePosition, the sizes and the answer packed
// (an IntOffset); it is a real PopupPositionProvider, handing calculatePosition on to c.
@file:Suppress("ClassName")

package p3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface b0_2 : PopupPositionProvider {
    fun c(anchorBounds: l3.k_2, windowSize: Long, layoutDirection: l3.m_2, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = c(l3.k_2(anchorBounds), pack(windowSize), l3.m_2.of(layoutDirection), pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
