package app.measures

import app.cloud.connect.KnownProvider
import app.di3.DeviceType

/** The provider entry of [type], the registry's own (the connector tells providers apart by identity): HealthConnect is the default entry. */
internal fun toKnownProvider(type: DeviceType): KnownProvider =
    if (type == DeviceType.HealthConnect) app.cloud.connect.ProviderConstants.healthConnect
    else app.cloud.connect.ProviderRegistry.allProviders.map { it as KnownProvider }.first { it.name == type.name }
