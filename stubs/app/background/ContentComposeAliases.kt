// Stands for compose-runtime's LaunchedEffect and collectAsState and compose-ui's booleanResource in the compiled form
// that code in app.background calls them, with the composer (and the changed flags) passed on.
package app.background

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val effect: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key1, block) }
    (effect as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val effect: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key1, key2, block) }
    (effect as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The changed argument is ignored and 0 is passed instead, so the runtime compares initial and
 * context itself instead of relying on the caller's flags.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> Flow<T>.collectAsState(initial: T?, context: CoroutineContext?, composer: Composer, changed: Int): State<T?> {
    val flow = this
    val state: @Composable () -> State<T?> = { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }
    return (state as (Composer, Int) -> State<T?>)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun booleanResource(id: Int, composer: Composer): Boolean {
    val value: @Composable () -> Boolean = { androidx.compose.ui.res.booleanResource(id) }
    return (value as (Composer, Int) -> Boolean)(composer, 0)
}
