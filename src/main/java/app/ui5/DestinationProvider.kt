package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.config2.PermissionScreen
import app.measures.MeasuresViewModel
import app.routing.WebUrls
import app.scale.NetworkViewModel

/**
 * The provider type that [ServiceRegistry] loads through ServiceLoader (listed in META-INF/services): each provider
 * adds its destinations to the main graph that app.navigation2.AppNavGraph builds, with what that graph holds.
 */
interface DestinationProvider {
    /** The provider's key in [ServiceRegistry.registry]. */
    val key: String

    fun register(graph: NavGraphBuilder, host: DestinationHost)
}

/** What AppNavGraph hands to each provider: its controller, bars, padding and view models. */
class DestinationHost(
    val navController: NavHostController,
    val permissionScreen: PermissionScreen,
    val barVisible: (Boolean, Boolean) -> Unit,
    val paddingValues: PaddingValues,
    val measuresViewModel: MeasuresViewModel,
    val networkViewModel: NetworkViewModel,
    val urls: WebUrls,
)
