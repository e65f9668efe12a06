package app.download

import app.data.query.QueryFactory
import app.data.repository.WorkoutRepository

/** The AggregationProvider queries. */
internal val QueryFactory.aggregationProviders: TableQueries<aggregation.AggregationDatabase>
    get() = TableQueries((database as WorkoutRepository).userSettingsStore)

/** The RecordSyncState queries: their adapters are the four timestamps. */
internal val QueryFactory.recordSyncStates: TableQueries<app.data3.AggregationQueries2>
    get() = TableQueries((database as WorkoutRepository).preferenceStore)
