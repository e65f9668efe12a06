// Stands for compose-ui's GlobalSnapshotManager under the renamed name w1.b2_2: b is its private `sent` flag (read
// once from the real object), which its global write observer sets before it signals the apply channel.
package w1

import java.util.concurrent.atomic.AtomicBoolean

object b2_2 {
    @JvmField
    val b: AtomicBoolean = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        .getDeclaredField("sent")
        .apply { isAccessible = true }
        .get(null) as AtomicBoolean
}
