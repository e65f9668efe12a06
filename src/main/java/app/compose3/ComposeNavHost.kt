package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.login.MainViewModel
import app.measures.MeasuresViewModel
import app.nav.ScreenLambda
import app.navigation2.RouteLauncherAlt
import app.routes.Routes
import app.routing.WebUrls
import app.scale.NetworkViewModel
import app.update.AppUpdateViewModel
import com.meldano.dtk.R

/**
 * The main screen's navigation host (ComposeLambda kind 13): MainActivity's [navController] over the app's graph
 * (app.nav.ScreenLambda mode 1, with the web addresses of R.string.project_uri as showMainScreen builds them), starting
 * at the "dummy" route that the graph registers on the host first, and going on to the main graph or the login graph
 * as soon as the view model knows whether a user is logged in; a logged-in user goes to the extra screen (the
 * onboarding) while [rootConfiguration] asks for the onboarding after login, and on to the main graph once it is done.
 * [onDarkContent] is the graph's system-bar callback.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun t6.k0.V(
    navController: y5.f0_2,
    loginViewModel: MainViewModel,
    networkViewModel: NetworkViewModel,
    appUpdateViewModel: AppUpdateViewModel,
    rootConfiguration: RootConfiguration,
    permissionScreen: PermissionScreen,
    measuresViewModel: MeasuresViewModel,
    onDarkContent: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val hostController = navController as NavHostController
        val urls = WebUrls(stringResource(R.string.project_uri))
        val graph = ScreenLambda(
            hostController, loginViewModel, permissionScreen, networkViewModel, urls, appUpdateViewModel,
            rootConfiguration, measuresViewModel, onDarkContent as Function1<Any?, Any?>
        )
        NavHost(hostController, startDestination = "dummy", builder = graph as NavGraphBuilder.() -> Unit)
        // The requests of SharedStores.firstStore (the login page's registration pages) go to this host.
        o0.s_2.d("navigation", RouteLauncherAlt(hostController, null), currentComposer)
        val logged = loginViewModel.loggedState.value as Boolean?
        // A signed-in user whose configuration asks for the onboarding after login sees the extra screen first.
        val onboarding = logged == true && rootConfiguration.afterLoggingOnboarding
        LaunchedEffect(logged, onboarding) {
            if (logged != null) {
                val target = if (onboarding) Routes.extraScreen.route else (if (logged) Routes.mainGraph else Routes.loginGraph).route
                hostController.navigate(target) {
                    popUpTo(hostController.graph.id) { inclusive = true }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
