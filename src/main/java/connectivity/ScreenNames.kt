package connectivity

/** Whether the device has a usable network connection (NetworkViewModel's connection state). */
typealias ConnectionState = app.connectivity.ConnectivityState
