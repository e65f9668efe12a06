// The main screen's navigation effect (UiHelpers.showMainScreen's LaunchedEffect block) under the name that
// showMainScreen builds it by: app.navigation2.RouteLauncher, which routes SharedStores.secondStore's requests.
package kf

import androidx.navigation.NavController
import app.navigation2.RouteLauncher
import kotlin.coroutines.Continuation

fun o_2(navController: NavController, completion: Continuation<*>?): RouteLauncher = RouteLauncher(navController, completion)
