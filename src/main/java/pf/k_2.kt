package pf

import androidx.compose.runtime.MutableState

/**
 * Click callbacks of an expandable card over a callback and its expanded state; [kind] selects the body: 3 and 5
 * turn the state over, then call the callback.
 */
class k_2(private val callback: Function0<*>?, private val state: MutableState<Any?>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 5 -> {
                state!!.value = state.value != true
                callback?.invoke()
            }
            else -> throw IllegalArgumentException("k_2 kind $kind")
        }
    }
}
