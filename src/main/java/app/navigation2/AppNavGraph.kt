/*
 * Builds the app's navigation graph from a constructor-supplied set of screens, view models, URLs
 * and callbacks. Calling invoke with a NavGraphBuilder registers every route: three login entries,
 * a nested home graph, web screens, device and settings screens, and destinations added by
 * registry providers and helper functions. All screens share the same barVisible callback and
 * padding values. Most screens call barVisible(true, true) when they compose, while detail and
 * full-screen pages call barVisible(false, false).
 */
package app.navigation2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.auth.ui.DtkLoginRepository
import app.auth.ui.HealthConnectScreen
import app.compose.util.ComposeSupport
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.devices.DeviceDetailScreen
import app.devices.DeviceRoutes
import app.devices.openDevice
import app.di4.NavActionLambda
import app.di4.OnboardingLambda
import app.download.DestinationResolver
import app.jobs2.DateUtil
import app.login.HomeViewModel
import app.measures.MeasuresViewModel
import app.navigation.HomeNavEntry
import app.navigation.NavigationCodes
import app.navigation.RefreshCoroutine
import app.navigation.WebViewNavEntry
import app.routing.ComposableScreen
import app.routing.Screens
import app.routing.WebUrls
import app.scale.NetworkViewModel
import app.settings.account.accountDestinations
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import app.ui5.ServiceRegistry
import app.ui5.UiHelpers
import device.StoredDevice

/**
 * Acts as a function of NavGraphBuilder, so it can be passed wherever a graph-building lambda is
 * expected. The class keeps no state of its own between calls.
 */
class AppNavGraph(
    private val permissionScreen: PermissionScreen,
    private val barVisible: Function2<Boolean, Boolean, Unit>,
    private val paddingValues: PaddingValues,
    private val measuresViewModel: MeasuresViewModel,
    private val onDeviceLongClick: Function1<Any, Unit>,
    private val connectionColors: DestinationResolver,
    private val navController: NavHostController,
    private val urls: WebUrls,
    private val configuration: RootConfiguration,
    private val route: String,
    private val networkViewModel: NetworkViewModel
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Registers all destinations on navGraph in the order written here. The home graph is built
     * completely before it is added.
     */
    override fun invoke(navGraph: NavGraphBuilder) {
        // Reads devMode once per invoke. Both web entries in the home graph capture this value
        // rather than reading configuration again later.
        val devMode = configuration.devMode
        // The cast throws ClassCastException if permissionScreen is not a HealthConnectScreen.
        // That happens before any destination is registered, so the graph stays empty.
        val login: DtkLoginRepository = (permissionScreen as HealthConnectScreen).repository

        // The three auth routes use the same HomeNavEntry arguments and differ only in
        // navigationCode: 0, 1 or 2.
        navGraph.composable(
            NavigationCodes.authFirst.route,
            content = HomeNavEntry(
                onVisibilityChange = barVisible,
                paddingValues = paddingValues,
                dtkLoginRepository = login,
                navigationCode = 0
            )
        )

        navGraph.composable(
            NavigationCodes.authSecond.route,
            content = HomeNavEntry(
                onVisibilityChange = barVisible,
                paddingValues = paddingValues,
                dtkLoginRepository = login,
                navigationCode = 1
            )
        )

        navGraph.composable(
            NavigationCodes.authThird.route,
            content = HomeNavEntry(
                onVisibilityChange = barVisible,
                paddingValues = paddingValues,
                dtkLoginRepository = login,
                navigationCode = 2
            )
        )

        // Wraps the nested graph in run so that homeBuilder and built stay local to this block.
        run {
            // Navigating to homeGraph.route opens "dtk_home_root" first, because that is the start
            // destination set here.
            val homeBuilder = NavGraphBuilder(
                provider = navGraph.provider,
                startDestination = "dtk_home_root",
                route = NavigationCodes.homeGraph.route
            )
            // This route string must match startDestination exactly, or the nested graph has no
            // valid start.
            homeBuilder.composable("dtk_home_root") {
                barVisible(true, true)
                // Keyed on Unit, so the refresh coroutine runs once each time this entry enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit, RefreshCoroutine(login, null))

                UiHelpers.NavHostScreen(
                    paddingValues = paddingValues,
                    navController = navController
                )
            }
            // The two home web entries differ only in navigationCode: 0 and 1.
            homeBuilder.composable(
                NavigationCodes.homeWebFirst.route,
                content = WebViewNavEntry(
                    onVisibilityChange = barVisible,
                    paddingValues = paddingValues,
                    devMode = devMode,
                    dtkLoginRepository = login,
                    navigationCode = 0
                )
            )
            homeBuilder.composable(
                NavigationCodes.homeWebSecond.route,
                content = WebViewNavEntry(
                    onVisibilityChange = barVisible,
                    paddingValues = paddingValues,
                    devMode = devMode,
                    dtkLoginRepository = login,
                    navigationCode = 1
                )
            )
            val built = homeBuilder.build()
            // Without addDestination the nested graph and its three routes could not be reached
            // from navGraph.
            navGraph.addDestination(built)
        }

        // The onboarding entry gets the constant 5 together with the bar callback and padding.
        navGraph.composable(
            NavigationCodes.onboarding.route,
            content = OnboardingLambda(
                5,
                barVisible,
                paddingValues
            )
        )

        navGraph.composable(Screens.prescriptions.route) {
            barVisible(true, true)
            // The URL is built by plain concatenation, so route needs a trailing slash for the
            // path segment to join as a separate segment.
            val base = route
            DateUtil.WebScreen(
                modifier = Modifier.padding(paddingValues),
                url = base + "mobile-app/in/prescriptions",
                networkViewModel = networkViewModel
            )
        }

        navGraph.composable(Screens.records.route) {
            barVisible(true, true)
            DateUtil.WebScreen(
                modifier = Modifier.padding(paddingValues),
                url = urls.recordsUrl,
                networkViewModel = networkViewModel
            )
        }

        // Each registered provider adds its destinations (ServiceRegistry, META-INF/services).
        for (entry in ServiceRegistry.registry.values) {
            (entry as DestinationProvider).register(navGraph, DestinationHost(navController, permissionScreen, barVisible, paddingValues, measuresViewModel, networkViewModel, urls))
        }

        // Both device-detail routes read a "device" value that the calling screen must store in
        // its own savedStateHandle before navigating.
        navGraph.composable(DeviceRoutes.deviceDetail.route) {
            barVisible(false, false)
            // The value comes from the previous back-stack entry, not this one. If it is missing,
            // the screen draws nothing.
            val device = navController.previousBackStackEntry?.savedStateHandle?.get<Any>("device")
            if (device != null) {
                // The cast throws if the stored value is not a StoredDevice. Only this route
                // passes the trailing lambda that calls openDevice with true.
                DeviceDetailScreen(device as StoredDevice, NavActionLambda(navController, 27)) { openDevice(it, device, true) }
            }
        }

        navGraph.composable(DeviceRoutes.deviceDetailSecondary.route) {
            barVisible(false, false)
            val device = navController.previousBackStackEntry?.savedStateHandle?.get<Any>("device")
            if (device != null) {
                // This variant passes no open-device action.
                DeviceDetailScreen(device as StoredDevice, NavActionLambda(navController, 27))
            }
        }

        // Back navigation uses NavActionLambda with code 27, the same as the detail screens, and a
        // device click goes through NavigateOnClickLambda.
        navGraph.composable(Screens.supportedDevices.route) {
            barVisible(false, false)
            ComposeSupport.DeviceListScreen(
                onBackClick = NavActionLambda(navController, 27),
                onDeviceClick = NavigateOnClickLambda(3, navController, measuresViewModel)
            )
        }

        navGraph.composable(Screens.messages.route) {
            barVisible(true, true)
            DateUtil.WebScreen(
                modifier = Modifier.padding(paddingValues),
                url = urls.communicationUrl,
                networkViewModel = networkViewModel
            )
        }

        // Builds the measurement screen from the shared view model, the long-click handler and
        // connectionColors.
        navGraph.composable(
            Screens.measurement.route,
            content = ComposableScreen(
                barVisible,
                paddingValues,
                measuresViewModel,
                onDeviceLongClick,
                connectionColors
            )
        )

        navGraph.composable(Screens.surveys.route) {
            barVisible(true, true)
            DateUtil.WebScreen(
                modifier = Modifier.padding(paddingValues),
                url = urls.surveysUrl,
                networkViewModel = networkViewModel
            )
        }

        // Hides the bars and loads urls.surveyEntryUrl, with urls.surveyEntrySavedUrl passed as
        // urlSave. Its navigation action uses code 24 instead of 27.
        navGraph.composable(Screens.survey.route) {
            barVisible(false, false)
            UiHelpers.WebPageScreen(
                url = urls.surveyEntryUrl,
                urlSave = urls.surveyEntrySavedUrl,
                title = "Dotazník",
                networkViewModel = networkViewModel,
                navigationActions = NavActionLambda(navController, 24)
            )
        }

        navGraph.composable(Screens.settings.route) {
            barVisible(true, true)
            // Inside a NavHost, viewModel() is scoped to this back-stack entry, so each settings
            // entry gets its own HomeViewModel.
            val homeViewModel: HomeViewModel = viewModel()
            DateUtil.SettingsScreen(
                Modifier.padding(paddingValues),
                homeViewModel,
                permissionScreen
            )
        }

        // Adds the account routes, which receive only the controller and the bar callback.
        navGraph.accountDestinations(navController, barVisible)

        // Runs last and receives the builder, the scaleParams route and a ReplaceEndContinuation
        // built from navController and 6.
        b7.h_2.J0(
            navGraph,
            Screens.scaleParams.route,
            ReplaceEndContinuation(navController, 6)
        )
    }
}
