package app.measures

import app.cloud.connect.KnownProvider
import app.di3.DeviceType

/** The provider entry of [type]: codes 1 to 7 follow the DeviceType order, HealthConnect is the default entry (code 0). */
internal fun toKnownProvider(type: DeviceType): KnownProvider =
    KnownProvider(if (type == DeviceType.HealthConnect) 0 else type.ordinal + 1)
