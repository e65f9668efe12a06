/*
 * Adds navigation destinations whose content is an untyped four-argument function, and passes the
 * home and web-view entry builders on to app.navigation with their arguments unchanged and in the
 * same order.
 */
package app.navigation2

import composeutil.asLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth.ui.DtkLoginRepository

/**
 * asLambda treats content as the typed destination lambda. It is then called with the
 * destination's scope, its entry, the current composer and changed 0 on every composition.
 */
@Suppress("UNCHECKED_CAST")
internal fun NavGraphBuilder.composable(route: String, content: Function4<*, *, *, *, *>) = composable(route) { entry ->
    (asLambda<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any?>(content)).invoke(this, entry, currentComposer, 0)
}

internal fun HomeNavEntry(
    onVisibilityChange: (Boolean, Boolean) -> Unit,
    paddingValues: PaddingValues,
    dtkLoginRepository: DtkLoginRepository,
    navigationCode: Int,
) = app.navigation.HomeNavEntry(onVisibilityChange, paddingValues, dtkLoginRepository, navigationCode)

internal fun WebViewNavEntry(
    onVisibilityChange: (Boolean, Boolean) -> Unit,
    paddingValues: PaddingValues,
    devMode: Boolean,
    dtkLoginRepository: DtkLoginRepository,
    navigationCode: Int,
) = app.navigation.WebViewNavEntry(onVisibilityChange, paddingValues, devMode, dtkLoginRepository, navigationCode)
