package app.settings.compose

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

private const val STATE_KEY = "app.settings.SettingsViewModel.state"

private class SettingsStateHolder(val state: StateFlow<SettingsUiState>) : AutoCloseable {
    override fun close() = Unit
}

private fun SettingsViewModel.currentState() =
    SettingsUiState(nameState.value as String?, emailState.value as String?)

/** The name and e-mail the settings screen shows, following the view model's name and e-mail states (one flow per view model). */
val SettingsViewModel.state: StateFlow<SettingsUiState>
    get() = getCloseable<SettingsStateHolder>(STATE_KEY)?.state
        ?: SettingsStateHolder(
            snapshotFlow { currentState() }.stateIn(viewModelScope, SharingStarted.Eagerly, currentState())
        ).also { addCloseable(STATE_KEY, it) }.state
