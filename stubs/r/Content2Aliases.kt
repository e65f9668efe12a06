// Stands for a compose-runtime lambda under the renamed name r.l0_2: kind 16 is SnapshotStateObserver's
// sendNotifications, handed to its onChangedExecutor (y0.a0_2).
package r

class l0_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> (captured as y0.a0_2).sendNotifications()
        }
    }
}
