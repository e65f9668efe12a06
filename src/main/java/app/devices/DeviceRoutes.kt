package app.devices

import app.routing.ScreenRoute
import app.routing.Screens

/** The device destinations that read the device the previous entry saved: the device and its editing. */
object DeviceRoutes {
    val deviceDetail: ScreenRoute
        get() = Screens.device

    val deviceDetailSecondary: ScreenRoute
        get() = Screens.deviceEdit
}
