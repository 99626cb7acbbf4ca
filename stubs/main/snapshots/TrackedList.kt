// Stands in for Compose's SnapshotStateList (mutableStateListOf) under the invented name snapshots.TrackedList; the
// behaviour is in rows.EditRowList, its other name.
package snapshots

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class TrackedList<T>(real: SnapshotStateList<T> = mutableStateListOf()) : rows.EditRowList<T>(real)
