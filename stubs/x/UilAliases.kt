// Stands for a merged compose-foundation Function0 under the renamed name x.q_2: kinds 2 and 4 read the current
// value of the captured State (a lazy layout's item provider, the animated magnifier center).
package x

import androidx.compose.runtime.State

class q_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2, 4 -> (captured as State<*>).value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
