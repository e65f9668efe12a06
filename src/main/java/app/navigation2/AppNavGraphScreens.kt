package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.scale.NetworkViewModel
import app.ui5.UiHelpers

/** The home root's navigation host screen (app.ui5.NavHostScreen) in the named form AppNavGraph calls. */
@Composable
fun UiHelpers.NavHostScreen(paddingValues: PaddingValues, navController: NavHostController) =
    app.ui5.NavHostScreen(padding = paddingValues, navController = navController)

/** The web page screen (web.WebPageScreen) in the named form AppNavGraph calls. */
@Composable
fun UiHelpers.WebPageScreen(
    url: String,
    urlSave: String,
    title: String,
    networkViewModel: NetworkViewModel,
    navigationActions: () -> Unit
) = web.WebPageScreen(url, urlSave, title, networkViewModel, navigationActions, currentComposer)

/** navigation-compose's composable(route, content) in the static form its callers use. */
fun b7.h_2.J0(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) =
    builder.composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
