package app.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.config2.PermissionScreen
import app.services.ServicesUiModel
import app.services.ServicesViewModel
import app.ui.pressure.PressureDialogContent

/**
 * The data sources screen's content (SettingsScreen): the services list that PressureDialogContent lays out from the
 * screen's current state, with the screen's own frame giving the padding.
 */
@Composable
fun SettingsContent(
    screenState: State<*>,
    isEnabled: Boolean,
    servicesViewModel: ServicesViewModel,
    onSave: () -> Unit,
    configuration: PermissionScreen,
    barText: String,
) {
    PressureDialogContent(
        mutableStateOf(screenState.value as ServicesUiModel?),
        isEnabled,
        servicesViewModel,
        onSave,
        configuration,
        barText,
    ).invoke(PaddingValues())
}
