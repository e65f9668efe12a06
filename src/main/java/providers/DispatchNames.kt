/*
 * Gives the cloud-connection types of app.cloud.connect short names in this package, and reads the
 * inactive state and the known providers through getters. The getters read their source on every
 * access and keep no copy. available returns the registry's available providers for an app
 * context.
 */
package providers

import app.cloud.connect.AppContextHolder
import app.cloud.connect.ConnectionState
import app.cloud.connect.InactiveState
import app.cloud.connect.KnownProvider
import app.cloud.connect.ProviderConstants
import app.cloud.connect.ProviderRegistry

/** A provider with its connection state. */
typealias ProviderConnection = app.cloud.connect.ConnectionInfo

/** The state of a connected provider, with the time of its connection. */
typealias Connected = app.cloud.connect.ActiveState

typealias SyncChecker = app.cloud.connect.SyncDependencies

typealias ConnectionsRepository = app.cloud.connect.CloudServiceConnector

typealias SyncScheduler = app.cloud.connect.SyncFlow

object ConnectionStates {
    val notConnected: ConnectionState get() = InactiveState.instance
}

val HealthConnectProvider: KnownProvider get() = ProviderConstants.healthConnect

/** The cloud providers of [ProviderRegistry]. */
object Providers {
    val fitbit: KnownProvider get() = ProviderRegistry.fitbit
    val garmin: KnownProvider get() = ProviderRegistry.garmin
    val googleFit: KnownProvider get() = ProviderRegistry.googleFit
    val huawei: KnownProvider get() = ProviderRegistry.huawei
    val kalorickeTabulky: KnownProvider get() = ProviderRegistry.kaloricke
    val remoteGoogleFit: KnownProvider get() = ProviderRegistry.remoteGoogleFit
    val withings: KnownProvider get() = ProviderRegistry.withings

    /**
     * The cast checks only that the result is a Set, because generic types are erased; an element
     * of another type would fail only where it is used as a KnownProvider.
     */
    @Suppress("UNCHECKED_CAST")
    fun available(context: AppContextHolder): Set<KnownProvider> =
        ProviderRegistry.availableProviders(context) as Set<KnownProvider>
}
