// Stands for navigation's NavController.currentBackStackEntryFlow (D), NavBackStackEntry.destination (b),
// NavDestination.route (s) and compose-runtime's Flow.collectAsState compiled form (ar.h0_2.N), as AccountScreen calls them.
package app.nav2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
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
