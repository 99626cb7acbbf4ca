// Stands in for R8's a0.m0_2, StaggeredGridCells built without arguments (R8 folded its constant in): columns of at least
// 160 dp (StaggeredGridCells.Adaptive), two on a phone.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.dp

class m0_2 : StaggeredGridCells by StaggeredGridCells.Adaptive(160.dp)
