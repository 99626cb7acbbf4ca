// Stands in for material3's DrawerState under the invented name material.DrawerStateHolder (the old shell's drawer, handed to its
// scaffold): a material.Navigator; ScaffoldState is one.
package material

import androidx.compose.material3.DrawerState

open class DrawerStateHolder(real: DrawerState) : Navigator(real)
