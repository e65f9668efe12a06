package app.health

import android.content.Context
import app.healthconnect.HealthConnectRecordsProvider
import app.provider.ProviderLookup
import org.koin.core.definition.Definition

/**
 * The outside record providers as the sync handlers take them from Koin (RecordSyncTaskHandler,
 * AggregationRefreshTaskHandler): Health Connect's, made on first use by [HealthClientFactory] kind 1, null where
 * its SDK is unavailable.
 */
@Suppress("UNCHECKED_CAST")
internal val providerLookupDefinition: Definition<ProviderLookup> = {
    ProviderLookup(lazy(HealthClientFactory(get<Context>(), 1)) as Lazy<HealthConnectRecordsProvider?>)
}
