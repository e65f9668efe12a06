// Stands for compose-ui's MeasurePolicy under the renamed name t1.l0_2, as the policy that the row, column and
// box policy factories (w.n1_2.a, w.x_2.a, o1.a_2.q) give to Java callers.
package t1

import androidx.compose.ui.layout.MeasurePolicy

class l0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other === this || (other is l0_2 && other.policy == policy)

    override fun hashCode(): Int = policy.hashCode()
}
