package app.aggregation

import app.query.AggregationQuery
import registry.RecordHolder

/** The aggregation over the three keys a record type is stored under. */
@Suppress("UNCHECKED_CAST")
fun queryOf(
    primaryKey: RecordHolder,
    secondaryKey: RecordHolder,
    tertiaryKey: RecordHolder,
    quantityOf: Function1<*, *>,
): AggregationQuery = AggregationQuery(listOf(primaryKey, secondaryKey, tertiaryKey), quantityOf as (Any?) -> Any?)

/** The aggregation over a record type stored under one key. */
@Suppress("UNCHECKED_CAST")
fun singleQueryOf(key: RecordHolder, quantityOf: Function1<*, *>): AggregationQuery =
    AggregationQuery(listOf(key), quantityOf as (Any?) -> Any?)
