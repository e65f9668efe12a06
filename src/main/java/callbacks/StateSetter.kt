package callbacks

import androidx.compose.runtime.MutableState

/** The setter of [state]: each value it is called with becomes the state's value. */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
