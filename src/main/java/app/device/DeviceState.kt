package app.device

/** The state of a device's connection that a card shows: a phase of the connection or the error that ended it. */
interface DeviceState
