package app.query


/**
 * What a metric's aggregation reads: the record keys its rows are stored under and the mapper that turns an
 * aggregated number back into the metric's quantity.
 */
class AggregationQuery(
    val keys: List<Any>,
    val quantityOf: (Any?) -> Any?,
) {
    fun toQuantity(value: Double): Any? = quantityOf(value)
}
