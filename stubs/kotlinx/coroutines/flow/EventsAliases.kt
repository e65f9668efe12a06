// Stands for kotlinx.coroutines.flow's MutableStateFlow under the renamed name m1_2 that Java callers hold
// (j sets the value); flows.StateFlows.newStateFlow builds one.
package kotlinx.coroutines.flow

interface m1_2 : MutableStateFlow<Any?> {
    fun j(value: Any?) {
        this.value = value
    }
}
