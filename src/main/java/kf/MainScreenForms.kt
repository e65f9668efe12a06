// The main screen's navigation effect (UiHelpers.showMainScreen's LaunchedEffect block) under the name that
// showMainScreen builds it by: app.navigation2.RouteLauncher, which routes SharedStores.secondStore's requests.
// The main screen's navigation graph (UiHelpers.showMainScreen's NavHost builder) under the name that showMainScreen
// builds it by: app.navigation2.AppNavGraph, with the callbacks in the general function types the caller holds them in.

package kf

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.download.DestinationResolver
import app.navigation2.AppNavGraph
import app.navigation2.RouteLauncher
import kotlin.coroutines.Continuation

fun o_2(navController: NavController, completion: Continuation<*>?): RouteLauncher = RouteLauncher(navController, completion)

@Suppress("UNCHECKED_CAST")
fun t_2(
    configuration: jh.c_2,
    barVisible: jo.o_2,
    paddingValues: PaddingValues,
    measuresViewModel: ki.a0_2,
    onDeviceLongClick: jo.l_2,
    destinationResolver: mj.b_2?,
    navController: NavController,
    routesBaseUri: ph.i_2,
    rootConfiguration: jh.e_2,
    routeUri: String,
    networkViewModel: oh.e_2,
): AppNavGraph = AppNavGraph(
    configuration,
    barVisible as Function2<Boolean, Boolean, Unit>,
    paddingValues,
    measuresViewModel,
    onDeviceLongClick as Function1<Any, Unit>,
    destinationResolver as DestinationResolver,
    navController as NavHostController,
    routesBaseUri,
    rootConfiguration,
    routeUri,
    networkViewModel,
)
