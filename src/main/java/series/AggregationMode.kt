/*
 * Primary and secondary aggregation modes, carried by each metric sample.
 */
package series

enum class AggregationMode { PRIMARY, SECONDARY }
