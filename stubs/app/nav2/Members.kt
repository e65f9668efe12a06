// Stands for navigation's NavController.currentBackStackEntryFlow (D), NavBackStackEntry.destination (b),
// NavDestination.route (s) and compose-runtime's Flow.collectAsState compiled form (ar.h0_2.N), as AccountScreen calls them.
// Compose and lifecycle statics and members under the renamed names that app.nav2's sheet lambdas call:
// State.getValue() (value), Composer.i (changed(Boolean)), layout a_2.b (PaddingValues with horizontal left
// out by default bit 1), t6.k0.d (AnimatedVisibility), lifecycle b1_2.h (collectAsStateWithLifecycle) and
// Function6.g (invoke), material Card (o9.a_2.f) with an Int elevation, and d0_2.O (AnimatedVisibility).

package app.nav2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import composeutil.asLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val androidx.navigation.NavController.D: Flow<androidx.navigation.NavBackStackEntry>
    get() = currentBackStackEntryFlow

val androidx.navigation.NavBackStackEntry.b: androidx.navigation.NavDestination
    get() = destination

val androidx.navigation.NavDestination.s: String?
    get() = route

fun <T> ar.h0_2.N(flow: Flow<T>, initial: T?, context: CoroutineContext?, composer: Composer, changed: Int): State<T?> {
    val content: @Composable () -> State<T?> = { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> State<T?>)(composer, changed and 1)
}

fun <T> State<T>.getValue(): T = value

fun Composer.i(value: Boolean): Boolean = changed(value)

/**
 * Only one size is taken. With bit 0 of mask set it becomes the vertical padding and the
 * horizontal padding stays 0.dp. Otherwise it becomes the horizontal padding and the vertical
 * padding stays 0.dp. PaddingValues(horizontal, vertical) itself can set both.
 */
fun androidx.compose.foundation.layout.a_2.b(vertical: Float, mask: Int): PaddingValues =
    if (mask and 1 != 0) PaddingValues(vertical = vertical.dp) else PaddingValues(horizontal = vertical.dp)

@Suppress("UNCHECKED_CAST")
fun t6.k0.d(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(
            visible = visible,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            enter = if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            exit = if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
            label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
        ) {
            (asLambda<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun androidx.lifecycle.b1_2.h(flow: StateFlow<*>, composer: Composer): State<Any?> {
    val body: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
    return (body as (Composer, Int) -> State<Any?>)(composer, 0)
}

fun jo.s_2.g(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = invoke(p1, p2, p3, p4, p5, p6)

fun o9.a_2.f(
    modifier: Modifier?,
    shape: androidx.compose.ui.graphics.Shape?,
    backgroundColor: Long,
    contentColor: Long,
    border: androidx.compose.foundation.BorderStroke?,
    elevation: Int,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = f(modifier, shape, backgroundColor, contentColor, border, elevation.toFloat(), content, composer, changed, default)

/** AnimatedVisibility with the content slot a two-argument composable lambda; the two ints (bits 4 and 8) stay at their defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.compose.util.d0_2.O(
    modifier: Modifier?,
    visible: Boolean,
    p2: Int,
    p3: Int,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(
            visible = visible,
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
