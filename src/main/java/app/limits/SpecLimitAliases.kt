package app.limits

/** The aggregation repository a spec registers first (its definition is app.mapping.FactoryDefinition). */
typealias LimitProvider = app.db.records.Repository
