// The main screen's navigation host under the name app.nav2.SettingsContentSlot calls it by: UiHelpers.showMainScreen,
// in the same compiled form (bit 128 of default leaves the destination resolver to showMainScreen).
package navhost

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.download.DestinationResolver
import app.measures.MeasuresViewModel
import app.scale.NetworkViewModel
import app.ui5.UiHelpers

@Suppress("UNCHECKED_CAST")
fun AppNavGraph(
    paddingValues: PaddingValues,
    navController: NavController,
    networkViewModel: NetworkViewModel,
    rootConfiguration: RootConfiguration,
    configuration: PermissionScreen,
    measuresViewModel: MeasuresViewModel,
    onDeviceLongClick: Function1<*, *>,
    destinationResolver: DestinationResolver?,
    barVisible: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) = UiHelpers.showMainScreen(
    paddingValues,
    navController,
    networkViewModel,
    rootConfiguration,
    configuration,
    measuresViewModel,
    onDeviceLongClick as Function1<Any?, Any?>,
    destinationResolver,
    barVisible as Function2<Any?, Any?, Any?>,
    composer,
    changed,
    default,
)
