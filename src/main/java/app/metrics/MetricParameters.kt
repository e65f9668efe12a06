package app.metrics

/** The Koin parameters of a metric client lookup: the provider lambda that passes the records client context. */
typealias MetricParameters = app.di2.MetricProvider
