// Stands for compose-runtime's SnapshotStateList (what mutableStateListOf() returns) under the renamed name x_2, as
// Java callers create it with no elements; its reads and writes are the snapshot list's.
package y0

import androidx.compose.runtime.snapshots.SnapshotStateList

class x_2 : MutableList<Any?> by SnapshotStateList()
