// EditorViewModel's states under the names EnergyActionHandler reads: the edit in progress is the pending
// adjustment, the stored settings the selected state.
package app.settings

import app.login.EditorViewModel

val EditorViewModel.editedSettings: o0.m1_2<Any?>
    get() = adjustmentState

val EditorViewModel.energySettings: o0.m1_2<Any?>
    get() = selectedState

fun <T> o0.m1_2<T>.setValue(value: T) {
    this.value = value
}

fun <T> o0.m1_2<T>.getValue(): T = value
