// Stands in for R8's y.a_2 (androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize)): a = the real GridCells.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize in dp) */
class a_2(minSize: Float) {
    @JvmField
    val a: GridCells = GridCells.Adaptive(minSize.dp)

    /** minSize (in dp), as GridCells.Adaptive's calculateCrossAxisCellSizes reads it */
    @JvmField
    val minSize: Float = minSize
}
