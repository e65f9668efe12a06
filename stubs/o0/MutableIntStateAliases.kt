// Stands for compose runtime's MutableIntState under the renamed name o0.t2_2 that compiled callers cast to
// (f reads the value, g sets it), forwarding to the runtime's own int state.
package o0

import androidx.compose.runtime.MutableIntState

interface t2_2 : MutableIntState {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }
}

internal class IntStateForwarder(state: MutableIntState) : t2_2, MutableIntState by state
