/*
 * Captures the values for one statement. invoke hands the statement to bind, which passes text,
 * unit, intValue, timestamp, firstLong and secondLong to it at positions 0 to 5, in that order.
 */
package app.data3

import storage.records.MetricUnit
import k7.g_2
import lr.s_2

internal class QueryBinder(
    private val text: String,
    private val queries: AggregationQueries2,
    private val unit: MetricUnit?,
    private val intValue: Int,
    private val timestamp: s_2,
    private val firstLong: Long,
    private val secondLong: Long,
    private val index: Int,
) : (g_2) -> Unit {
    fun bind(cursor: g_2) {
        cursor.c(0, this.text)
        // This cast throws ClassCastException if queries.argument is not an
        // AggregationTypeAdapter.
        val aggregationTypeAdapter: AggregationTypeAdapter = this.queries.argument as AggregationTypeAdapter
        // A null unit binds SQL NULL.
        cursor.c(1, this.unit?.let { aggregationTypeAdapter.unitAdapter.a(it) as String })
        // The cast is to Long?, so a null adapter result passes as null.
        cursor.e(2, aggregationTypeAdapter.intAdapter.a(this.intValue) as Long?)
        cursor.c(3, aggregationTypeAdapter.timestampAdapter.a(this.timestamp) as String)
        cursor.e(4, this.firstLong)
        cursor.e(5, this.secondLong)
    }

    override operator fun invoke(statement: g_2) {
        bind(
            cursor = statement,
        )
    }
}
