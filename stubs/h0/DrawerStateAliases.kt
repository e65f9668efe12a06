// Stands for compose-material's DrawerState and DrawerValue under the renamed names h0.h3_2 and h0.i3_2, and for the
// modal drawer's dismiss action (kind 1 of the merged lambda h0.e0_2: closes the drawer from the scope, consumed) and
// the snackbar fade's finish (kind 4: once a key is no longer current, its items leave the fade state, whose recompose
// scope is invalidated; the state's type is private to the library, so it is read by reflection).
package h0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias h3_2 = androidx.compose.material.DrawerState

typealias i3_2 = androidx.compose.material.DrawerValue

class e0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val state = first as androidx.compose.material.DrawerState
            (second as CoroutineScope).launch { state.close() }
            true
        }
        4 -> {
            val state = second!!
            val stateClass = state.javaClass
            if (first != stateClass.getDeclaredMethod("getCurrent").apply { isAccessible = true }.invoke(state)) {
                val items = stateClass.getDeclaredMethod("getItems").apply { isAccessible = true }.invoke(state) as MutableList<*>
                items.removeAll { item ->
                    item!!.javaClass.getDeclaredMethod("getKey").apply { isAccessible = true }.invoke(item) == first
                }
                (stateClass.getDeclaredMethod("getScope").apply { isAccessible = true }.invoke(state)
                    as androidx.compose.runtime.RecomposeScope?)?.invalidate()
            }
            Unit
        }
        else -> throw IllegalStateException("h0.e0_2 kind $kind")
    }
}
