package app.conversion

import app.query.AggregationQuery
import registry.RecordHolder

/** The aggregation of the record type stored under [descriptor], its numbers read back through [quantityOf]. */
@Suppress("UNCHECKED_CAST")
fun bindRecordMapper(descriptor: RecordHolder, quantityOf: Function1<*, *>): AggregationQuery =
    AggregationQuery(listOf(descriptor), quantityOf as (Any?) -> Any?)
