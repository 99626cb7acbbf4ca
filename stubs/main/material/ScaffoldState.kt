// Stands in for material3's DrawerState under the invented name material.ScaffoldState (the old shell's drawer, handed to its
// drawer pane and actions): a material.DrawerStateHolder.
package material

import androidx.compose.material3.DrawerState

class ScaffoldState(real: DrawerState) : DrawerStateHolder(real)
