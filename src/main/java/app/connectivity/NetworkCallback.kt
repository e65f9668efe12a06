package app.connectivity

/** The platform network callback that publishes each state on its channel. */
typealias NetworkCallback = NetworkConnectionCallback
