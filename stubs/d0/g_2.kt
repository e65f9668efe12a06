// Stands for compose-foundation's RoundedCornerShape functions under the renamed name d0.g_2: the field a is
// CircleShape, a(Float) RoundedCornerShape(size in dp), a(Int) RoundedCornerShape(percent).
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
