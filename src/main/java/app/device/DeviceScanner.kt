package app.device

/** The Bluetooth scanner that a DeviceManager builds lazily, under the name the component factory builds it by. */
typealias DeviceScanner = bluetooth.BluetoothController
