// Stands in for Compose's SnapshotStateList (mutableStateListOf) under the invented name rows.EditRowList: wraps the real one,
// so reads and writes through it are snapshot state; snapshots.TrackedList, its other name, extends it.
package rows

import androidx.compose.runtime.snapshots.SnapshotStateList

open class EditRowList<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real
