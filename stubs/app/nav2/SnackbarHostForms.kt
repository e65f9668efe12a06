// Stands for material's SnackbarHost as o9.a_2.r in the compiled form that app.nav2 calls it in (the scaffold's
// snackbar slot: host state, modifier, snackbar; bit 1 shl i of default leaves the i-th parameter at its default);
// Ref.a is compose-ui's Ref.value, MutableState.setValue the state's setter as Java-style callers call it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.nav2

import composeutil.asLambda
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui4.x6_2

private val defaultSnackbar: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }

fun o9.a_2.r(hostState: x6_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
    val given: @Composable (SnackbarData) -> Unit = { data ->
        (asLambda<(Any?, Composer, Int) -> Any?>(snackbar))(data, currentComposer, 0)
    }
    val body: @Composable () -> Unit = {
        SnackbarHost(
            hostState = hostState.state,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            snackbar = if (default and 4 != 0 || snackbar == null) defaultSnackbar else given,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

val <T> androidx.compose.ui.node.Ref<T>.a: T?
    get() = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
