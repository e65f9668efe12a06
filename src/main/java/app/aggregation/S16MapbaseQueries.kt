package app.aggregation

import app.query.AggregationQuery

/** The aggregation over the three keys a record type is stored under. */
@Suppress("UNCHECKED_CAST")
fun queryOf(
    primaryKey: Any,
    secondaryKey: Any,
    tertiaryKey: Any,
    quantityOf: Function1<*, *>,
): AggregationQuery = AggregationQuery(listOf(primaryKey, secondaryKey, tertiaryKey), quantityOf as (Any?) -> Any?)

/** The aggregation over a record type stored under one key. */
@Suppress("UNCHECKED_CAST")
fun singleQueryOf(key: Any, quantityOf: Function1<*, *>): AggregationQuery =
    AggregationQuery(listOf(key), quantityOf as (Any?) -> Any?)
