package app.data.repository

import app.data3.AggregationQueries
import app.data3.DatabaseFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The storage database (its stores over the telemetry storage driver) that the configuration start-up's Koin
 * hands to the storage module's queries (app.data.query.ModuleDefinition resolves it through KoinComponentHolder).
 */
val storageDatabaseModule = module {
    single<AggregationQueries> {
        WorkoutRepository(DatabaseFactory.createDatabase(androidContext()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
