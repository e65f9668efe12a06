package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.callbacks.ComposeCallback
import app.download.DestinationResolver
import app.login.DialogViewModel
import app.measures.MeasuresViewModel
import app.nav2.NavGraphCallback
import app.pressure.BloodPressureScreen
import app.routing.ScreenAction
import app.scale.DashboardViewModel
import app.services.ServicesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The body of ScreenContentLambda's measurement screen: the blood-pressure destination that app.routing.ComposableScreen
 * shows in the navigation graph, here with the device handlers of the second store (SettingsClickHandler kinds 0 and 1),
 * a service's click putting it in [dialogs] and showing the bottom sheet (NavGraphCallback kind 0, as the main scaffold
 * hands it to that destination), and the health services' state collected only when [showBanner] is set.
 */
@Suppress("UNCHECKED_CAST")
class MeasurementScreenBody(
    private val dashboard: DashboardViewModel,
    private val measures: MeasuresViewModel,
    private val showBanner: Boolean,
    private val entry: NavBackStackEntry,
    private val dialogs: DialogViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            val servicesViewModel: ServicesViewModel = viewModel()
            val bannerState = if (showBanner) servicesViewModel.uiState.collectAsState() else null
            BloodPressureScreen(
                PaddingValues(0.dp),
                measures,
                dashboard.uiState,
                SettingsClickHandler(entry, measures, 0),
                SettingsClickHandler(entry, measures, 1),
                ScreenAction.PRIMARY,
                NavGraphCallback(dialogs, scope, sheetState, 0),
                ComposeCallback(24, bannerState, measures),
                DestinationResolver(),
                true,
                false,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
