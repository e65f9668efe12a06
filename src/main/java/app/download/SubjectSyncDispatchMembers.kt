package app.download

import app.data.query.QueryFactory
import app.data.repository.WorkoutRepository

/** The AggregationProvider queries. */
internal val QueryFactory.aggregationProviders: TableQueries<aggregation.AggregationDatabase>
    get() = TableQueries((database as WorkoutRepository).userSettingsStore)
