// Stands for the members of navigation's NavController, NavGraph, NavDestination, NavOptionsBuilder and
// PopUpToBuilder, and of material3's SheetState, that app.nav2 calls by their renamed names.
package app.nav2

fun androidx.navigation.NavController.j(): androidx.navigation.NavGraph = graph

val androidx.navigation.NavGraph.Companion.y: androidx.navigation.NavGraph.Companion
    get() = this

val androidx.navigation.NavDestination.r: Int
    get() = id

var androidx.navigation.NavOptionsBuilder.d: Int
    get() = popUpToId
    set(id) = popUpTo(id) {}

var androidx.navigation.NavOptionsBuilder.e: Boolean
    get() = throw UnsupportedOperationException("the popUpTo inclusive flag is only set")
    set(inclusive) = popUpTo(popUpToId) { this.inclusive = inclusive }

var androidx.navigation.NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var androidx.navigation.NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

fun androidx.navigation.NavOptionsBuilder.a(id: Int, popUpToBuilder: (androidx.navigation.PopUpToBuilder) -> Unit) =
    popUpTo(id, popUpToBuilder)

var androidx.navigation.PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

// material3's SheetState.hide in its compiled form (the caller's continuation, COROUTINE_SUSPENDED or the result).
@Suppress("UNCHECKED_CAST")
fun androidx.compose.material3.SheetState.c(completion: bo.e_2): Any? =
    (androidx.compose.material3.SheetState::hide as Function2<androidx.compose.material3.SheetState, kotlin.coroutines.Continuation<Unit>, Any?>)
        .invoke(this, completion as kotlin.coroutines.Continuation<Unit>)
