/*
 * Renders the blood pressure screen for a navigation destination. It tells the host to show both
 * bars and wires view models and click handlers into BloodPressureScreen.
 */
package app.routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.callbacks.ComposeCallback
import app.di3.HealthService
import app.download.DestinationResolver
import app.measures.MeasuresViewModel
import app.pressure.BloodPressureScreen
import app.scale.DashboardViewModel
import app.services.ServicesViewModel
import app.settings.SettingsClickHandler
import app.ui.content.r_2
import w.e1_2

class ComposableScreen(
    private val onAction: (showTopBar: Boolean, showBar: Boolean) -> Unit,
    private val modifier: e1_2,
    private val viewModel: MeasuresViewModel,
    private val onEvent: (HealthService) -> Unit,
    private val dialogs: DestinationResolver
) {

    val showBanner = false
    val showTitle = true
    val showSubtitle = false

    @Composable
    operator fun invoke(composableScope: r_2, backStackEntry: NavBackStackEntry) {
        // This runs on every recomposition and reports both the top bar and the bar as shown.
        onAction.invoke(true, true)
        // viewModel() returns instances scoped to the current ViewModelStoreOwner, so
        // recompositions reuse the same objects.
        val dashboardViewModel: DashboardViewModel = viewModel()
        val servicesViewModel: ServicesViewModel = viewModel()
        // Because showBanner is fixed at false, the services state is never collected and null is
        // passed on.
        val bannerState = if (showBanner) servicesViewModel.uiState.collectAsState() else null
        val uiState = dashboardViewModel.uiState
        // The two SettingsClickHandlers differ only in their index, 2 and 3, and
        // ScreenAction.PRIMARY navigates to registrationAlt.
        BloodPressureScreen(
            modifier,
            viewModel,
            uiState,
            SettingsClickHandler(backStackEntry, viewModel, 2),
            SettingsClickHandler(backStackEntry, viewModel, 3),
            ScreenAction.PRIMARY,
            onEvent,
            ComposeCallback(24, bannerState, viewModel),
            dialogs,
            showTitle,
            showSubtitle
        )
    }
}
