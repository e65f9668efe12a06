package app.sources

/** The records client context that a metric client is resolved for. */
typealias MetricSource = records.client.RecordsClientContext
