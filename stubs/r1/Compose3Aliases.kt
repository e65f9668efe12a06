// Stands for compose-ui's VelocityTracker under the renamed name r1.d_2; r1.e_2.a is addPointerInputChange.
package r1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias d_2 = VelocityTracker

object e_2 {
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
