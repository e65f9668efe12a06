package app.health.model

import java.util.Date

/** The entry under the named-argument form that Kotlin callers use. */
fun ManualHealthData(type: HealthDataType, date: Date, value: Double?, unused: Unit = Unit): ManualHealthData =
    ManualHealthData(type, date, value)
