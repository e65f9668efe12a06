package app.provider

import app.healthconnect.HealthConnectRecordsProvider

/** The outside record providers the sync handlers reach: Health Connect, null where its SDK is unavailable. */
class ProviderLookup(val healthConnect: Lazy<HealthConnectRecordsProvider?>)
