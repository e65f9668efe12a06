package app.conversion

import app.query.AggregationQuery

/** The aggregation of the record type stored under [descriptor], its numbers read back through [quantityOf]. */
@Suppress("UNCHECKED_CAST")
fun bindRecordMapper(descriptor: Any, quantityOf: Function1<*, *>): AggregationQuery =
    AggregationQuery(listOf(descriptor), quantityOf as (Any?) -> Any?)
