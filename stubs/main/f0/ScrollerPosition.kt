// Stands in for R8's f0.z1_2, foundation's internal TextFieldScrollerPosition(orientation, initial) as its Saver restores it
// (a shell: the library keeps it internal): a = orientation, offset = the scroll offset.
@file:Suppress("ClassName")

package f0

import androidx.compose.runtime.mutableFloatStateOf

class z1_2(@JvmField val a: r.s1_2, initial: Float) {
    /** the scroll offset, observed */
    val offsetState = mutableFloatStateOf(initial)
}
