package app.network

/** The network-state component of NetworkConnectionService under the name the component factory builds it by. */
typealias NetworkStateTracker = app.connectivity.ConnectionModule
