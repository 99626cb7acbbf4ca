// Stands in for Compose's mutableLongStateOf(value) under the invented name app.units.LongValue: the real MutableLongState.
package app.units

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongValue(@JvmField val a: MutableLongState) : MutableLongState by a {
    constructor(value: Long) : this(mutableLongStateOf(value))
}
