package app.effects

/** The scan screen's start effect: asks for the camera permission while it is not granted (as the device screen's). */
typealias ScanScreenEffect = effects.AccessRequestEffect
