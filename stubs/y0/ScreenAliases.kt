// Stands for compose-runtime's snapshot internals under the renamed names of MappingLambda kinds 10 and 11: n_2 is
// SnapshotIdSet, i_2 Snapshot, g_2 ReadonlySnapshot's constructor (its read observer given as a Function1 over Any?),
// and p_2 the snapshot globals of Snapshot.kt: b its lock, d nextSnapshotId and c openSnapshots (private there, so
// read and written through their fields).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y0

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import java.lang.reflect.Field

typealias n_2 = SnapshotIdSet

typealias i_2 = Snapshot

@Suppress("UNCHECKED_CAST")
fun g_2(id: Int, invalid: SnapshotIdSet, readObserver: ((Any?) -> Any?)?): ReadonlySnapshot =
    ReadonlySnapshot(id, invalid, readObserver as ((Any) -> Unit)?)

object p_2 {
    private val facade: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private fun field(name: String): Field = facade.getDeclaredField(name).apply { isAccessible = true }

    private val nextSnapshotId: Field = field("nextSnapshotId")

    private val openSnapshots: Field = field("openSnapshots")

    @JvmStatic
    val b: Any
        get() = androidx.compose.runtime.snapshots.lock

    @JvmStatic
    var d: Int
        get() = nextSnapshotId.getInt(null)
        set(value) = nextSnapshotId.setInt(null, value)

    @JvmStatic
    var c: SnapshotIdSet
        get() = openSnapshots.get(null) as SnapshotIdSet
        set(value) = openSnapshots.set(null, value)
}
