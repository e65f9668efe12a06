package app.cloud.connect

import app.di3.DeviceType

/** The cloud-service connector that Koin provides as [SyncConstants]. */
typealias SyncConstantsImpl = CloudServiceConnector

/** Disconnects [provider]: the connector's service selection of a connected provider. */
suspend fun CloudServiceConnector.disconnect(provider: KnownProvider) = handleServiceSelection(provider)

/** The provider entry of this device type. */
fun DeviceType.toKnownProvider(): KnownProvider = app.measures.toKnownProvider(this)
