// Stands in for material3's DrawerState under the invented name material.Navigator (the old shell's drawer, handed to its nav
// graph): a material.AppState; DrawerStateHolder is one.
package material

import androidx.compose.material3.DrawerState

open class Navigator(real: DrawerState) : AppState(real)
