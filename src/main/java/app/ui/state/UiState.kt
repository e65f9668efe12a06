package app.ui.state

/** The Bluetooth state that the measurement screen shows (adapter missing or off, permissions missing). */
typealias UiState = bluetooth.BluetoothState
