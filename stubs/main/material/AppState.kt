// Stands in for material3's DrawerState under the invented name material.AppState (the old shell's drawer, handed to the
// chat routes); the same thing as u0.f2_2, which it extends, so it passes where that is cast. Navigator (and so DrawerStateHolder and ScaffoldState) is one.
package material

import androidx.compose.material3.DrawerState

open class AppState(real: DrawerState) : u0.f2_2(real)
