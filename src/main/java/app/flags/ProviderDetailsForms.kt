package app.flags

import androidx.compose.runtime.Composable
import app.di3.HealthService
import app.source.MessageBody
import app.ui.DeviceCompatibilityWarning
import app.ui5.UiHelpers

/** The compatibility notes under a provider's title in the services list, as DeviceCompatibilityWarning shows them for its service. */
@Composable
fun UiHelpers.ProviderDetails(provider: MessageBody) {
    DeviceCompatibilityWarning(HealthService(provider.displayName, false, provider.type))
}
