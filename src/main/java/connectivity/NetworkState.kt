package connectivity

/** The network connection state as AccountScreen reads it from NetworkViewModel. */
typealias NetworkState = app.connectivity.ConnectivityState
