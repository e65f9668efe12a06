// Stands for the members of androidx.compose.runtime.Composer and compose-ui's onFocusChanged that compiled
// composables in app.ui.telemetry call by their renamed names.
package app.ui.telemetry

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.L(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

@Suppress("UnusedReceiverParameter")
fun androidx.compose.ui.focus.a_2.u(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier =
    modifier.onFocusChanged(onFocusChanged)
