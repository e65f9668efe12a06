package devices

/** The state of a device's connection, under the name that the device cards' lambdas give it. */
typealias DeviceConnection = app.device.DeviceState
