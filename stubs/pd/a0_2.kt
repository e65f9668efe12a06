// Stands for compose-runtime's composableLambda (S) and compose-ui's colorResource (P, as the packed colour value)
// under the renamed name pd.a0_2, in the form that compiled composables call them with their composer; j is
// SQLDelight's Query(identifier, queryKeys, driver, fileName, label, query, mapper) factory; f is navigation-compose's
// NavHost(navController, startDestination, modifier, contentAlignment, route, the four transitions, builder) as
// compiled callers call it (bit 1 shl i of default leaving the i-th parameter at NavHost's default). O0, L0, M0 and F are
// WorkManager's WorkTypeConverters for a work spec's columns (state, backoff policy and network type as column values,
// content uri triggers).
// s1 is java.util.UUID.randomUUID and A0 a UUID's text (uuid.toString()), as the record mappers and work names use them.
package pd

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

object a0_2 {
    @JvmStatic
    fun s1(): java.util.UUID = java.util.UUID.randomUUID()

    @JvmStatic
    fun A0(uuid: java.util.UUID): String = uuid.toString()

    @JvmStatic
    fun O0(value: Int): s6.f0_2 = s6.f0_2(androidx.work.impl.model.WorkTypeConverters.intToState(value))

    @JvmStatic
    fun L0(value: Int): Int = androidx.work.impl.model.WorkTypeConverters.backoffPolicyToInt(
        androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value),
    )

    @JvmStatic
    fun M0(value: Int): Int = androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value).ordinal + 1

    @JvmStatic
    fun F(bytes: ByteArray?): Set<androidx.work.Constraints.ContentUriTrigger> =
        if (bytes == null) emptySet() else androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes)

    @JvmStatic
    fun S(composer: Composer?, key: Int, block: Any): w0.h_2 = w0.h_2(composableLambda(composer!!, key, true, block))

    @JvmStatic
    fun P(id: Int, composer: Composer): Long = Color(composer.consume(LocalContext).getColor(id)).value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(
        identifier: Int,
        queryKeys: Array<String>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: Function1<*, *>,
    ): g7.g_2 = g7.g_2(Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> Any))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        navController: androidx.navigation.NavController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val enter = if (default and 32 != 0 || enterTransition == null) {
            { _: AnimatedContentTransitionScope<NavBackStackEntry> -> fadeIn(animationSpec = tween(700)) }
        } else {
            enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        }
        val exit = if (default and 64 != 0 || exitTransition == null) {
            { _: AnimatedContentTransitionScope<NavBackStackEntry> -> fadeOut(animationSpec = tween(700)) }
        } else {
            exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        }
        val body: @Composable () -> Unit = {
            NavHost(
                navController = navController as NavHostController,
                startDestination = startDestination,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                contentAlignment = if (default and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                route = if (default and 16 != 0) null else route,
                enterTransition = enter,
                exitTransition = exit,
                popEnterTransition = if (default and 128 != 0 || popEnterTransition == null) enter
                else popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = if (default and 256 != 0 || popExitTransition == null) exit
                else popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                builder = builder as NavGraphBuilder.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
