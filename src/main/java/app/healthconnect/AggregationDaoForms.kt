package app.healthconnect

import app.data3.AggregationQueries
import app.mapping2.AggregationDao

/** The double-value aggregation DAO of [identifier], in the named-argument form the provider uses. */
fun AggregationDao(database: AggregationQueries, identifier: String): AggregationDao =
    app.mapping2.AggregationDao(database, identifier)

/** The min/max/avg aggregation DAO of [identifier]; [kind] only selects this form. */
fun AggregationDao(database: AggregationQueries, identifier: String, kind: Int): AggregationDao =
    app.mapping2.AggregationDao(database, identifier, kind)
