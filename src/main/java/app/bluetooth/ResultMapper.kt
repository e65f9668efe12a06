package app.bluetooth

import bluetooth.ScanMode
import device.StoredDevice
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

// Pairs every stored device with its first matching candidate, or null when none matches.
internal fun <T> matchStoredDevices(
    devices: List<StoredDevice>,
    candidates: List<T>
): List<Pair<StoredDevice, T?>> =
    devices.map { device -> device to candidates.firstOrNull { it == device } }

// Flags each item by whether it is in the selected set.
internal fun <T> markSelected(selected: Set<T>, items: List<T>): List<Pair<T, Boolean>> =
    items.map { it to (it in selected) }

/**
 * The list and mode are returned unchanged, list first.
 */
internal fun <T> withScanMode(mode: ScanMode, items: List<T>): Pair<List<T>, ScanMode> =
    items to mode

// Keeps the first value of every pair whose flag is set.
internal fun <T> selectedValues(flows: List<Flow<Pair<T, Boolean>>>): Flow<List<T>> =
    combine(flows) { pairs -> pairs.filter { it.second }.map { it.first } }

// Switches to the combined states of the latest list of managers.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<List<BluetoothModuleManager>>.moduleStates(): Flow<List<BluetoothState>> =
    flatMapLatest { managers -> combine(managers.map { it.states }) { it.toList() } }

/**
 * Lists are concatenated in flow order, e.g. [a] and [b, c] give [a, b, c], and nothing is emitted
 * until every flow has emitted once.
 */
internal fun <T> mergeLists(flows: List<Flow<List<T>>>): Flow<List<T>> =
    combine(flows) { lists -> lists.flatMap { it } }

/**
 * An address missing from the map gives Connected(null).
 */
internal fun toSettingsResult(devices: Map<*, *>, event: ConnectionEvent): SettingsResult = when (event) {
    is ConnectionEvent.Connected -> SettingsResult.Connected(devices[event.device.address])
    is ConnectionEvent.Failed -> SettingsResult.ConnectFailed
    is ConnectionEvent.InvalidState -> SettingsResult.InvalidBluetoothState(event.state)
}

/**
 * Every nearby device is converted against the same devices map.
 */
internal fun toNearbyResult(devices: Map<*, *>, update: ScanUpdate): NearbyResult = when (update) {
    is ScanUpdate.NearbyDevicesUpdate ->
        NearbyResult.NearbyDevicesFound(update.devices.map { it.toModel(devices) })
    is ScanUpdate.NoNearbyDevices -> NearbyResult.EmptyNearbyResult
    is ScanUpdate.BluetoothStateUpdate -> NearbyResult.InvalidBluetoothResult(update.connectionWarning)
}
