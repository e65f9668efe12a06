package app.core2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.measures.MeasuresViewModel
import app.sync.LoadState
import bluetooth.BluetoothState

/** A search can run once the Bluetooth state is known and shows the adapter present, on and permitted. */
fun MeasuresViewModel.canSearch(): Boolean {
    val state = stateFlow.value as BluetoothState? ?: return false
    return !state.bluetoothNotAvailable && !state.bluetoothDisabled && !state.missingPermissions
}

/** Ready once the Bluetooth state is known. */
val MeasuresViewModel.loadState: State<LoadState>
    get() = derivedStateOf { if (stateFlow.value != null) LoadState.Ready else LoadState.Loading }

/** Runs the measurement refresh again. */
fun MeasuresViewModel.retry() = refreshMeasures()
