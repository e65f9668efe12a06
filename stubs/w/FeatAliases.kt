// Stands for foundation-layout's Arrangement.SpaceBetween under the renamed name w.f_2.a, the arrangement of a row
// whose first and last children sit at its two ends.
package w

import androidx.compose.foundation.layout.Arrangement

object f_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.SpaceBetween
}
