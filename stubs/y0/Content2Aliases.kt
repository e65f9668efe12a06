// Stands for compose-runtime's StateObjectImpl (h0_2, internal there) and for SnapshotStateObserver's apply observer
// state (a0_2) under the renamed names that the compiled lambdas of app.ui.content name. a0_2 wraps a real
// SnapshotStateObserver and reaches its private members by reflection: a its onChangedExecutor, b its pendingChanges,
// the companion's a its drainChanges, sendNotifications the notification that r.l0_2 (kind 16) runs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y0

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

typealias h0_2 = androidx.compose.runtime.snapshots.StateObjectImpl

class a0_2(@JvmField val observer: SnapshotStateObserver) {
    @Suppress("UNCHECKED_CAST")
    val a: Function1<Function0<Unit>, Unit>
        get() = field("onChangedExecutor") as Function1<Function0<Unit>, Unit>

    @Suppress("UNCHECKED_CAST")
    val b: AtomicReference<Any?>
        get() = field("pendingChanges") as AtomicReference<Any?>

    fun sendNotifications() {
        method("sendNotifications").invoke(observer)
    }

    private fun field(name: String): Any? =
        SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }.get(observer)

    companion object {
        @JvmStatic
        fun a(observer: a0_2): Boolean = method("drainChanges").invoke(observer.observer) as Boolean

        private fun method(name: String) =
            SnapshotStateObserver::class.java.getDeclaredMethod(name).apply { isAccessible = true }
    }
}
