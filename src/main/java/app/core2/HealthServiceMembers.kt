package app.core2

import app.di3.DeviceType
import app.di3.HealthService

/** The kind of source a health service is (its source's device type). */
val HealthService.type: DeviceType get() = source
