// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under R8's name n1.t_2: a list that hands every call on to a real one (real).
@file:Suppress("ClassName")

package n1

import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other === this || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
