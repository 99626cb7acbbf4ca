// Stands in for R8's q4.b_2: navigation's NavBackStackEntry.SavedStateViewModel (b = its SavedStateHandle).
@file:Suppress("ClassName")

package q4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val b: SavedStateHandle) : ViewModel()
