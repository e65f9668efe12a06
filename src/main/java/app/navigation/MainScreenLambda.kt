package app.navigation

import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.measures.MeasuresViewModel
import app.navigation2.ListItemLambda
import app.routing.WebUrls
import app.scale.NetworkViewModel
import app.update.AppUpdateViewModel

/**
 * The main graph's start destination content, as the graph builds it: app.navigation2.ListItemLambda's main-screen
 * form, with the graph's system-bar callback.
 */
fun MainScreenLambda(
    configuration: PermissionScreen,
    networkViewModel: NetworkViewModel,
    appUpdateViewModel: AppUpdateViewModel,
    measuresViewModel: MeasuresViewModel,
    rootConfiguration: RootConfiguration,
    usesSystemBar: Function1<Any?, Any?>,
    urls: WebUrls,
): ListItemLambda = ListItemLambda(
    configuration, networkViewModel, appUpdateViewModel, measuresViewModel, rootConfiguration,
    { usesSystemBar(it) }, urls,
)
