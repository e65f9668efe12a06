package app.cloud.connect

import app.di3.DeviceType

/** The cloud-service connector that Koin provides as [SyncConstants]. */
typealias SyncConstantsImpl = CloudServiceConnector

/** The provider entry of this device type. */
fun DeviceType.toKnownProvider(): KnownProvider = app.measures.toKnownProvider(this)
