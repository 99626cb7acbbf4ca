// Stands in for Compose runtime's SnapshotMutableIntStateImpl (the MutableIntState that mutableIntStateOf makes) under the
// invented name state.IntState: built with its first value, it hands every read and write on to a real one.
package state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntState(value: Int) : MutableIntState by mutableIntStateOf(value)
