// Stands in for foundation's GridCells.Adaptive(minSize) under the invented name grid.AdaptiveCells: a GridCells handing
// on to the real Adaptive cells (minSize in dp).
package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
