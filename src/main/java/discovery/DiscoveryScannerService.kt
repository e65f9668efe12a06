package discovery

/** The discovery service under the name that the scan pipeline casts its receiver to. */
typealias DiscoveryScannerService = com.meldano.telemetry.bluetooth.DiscoveryScannerService
