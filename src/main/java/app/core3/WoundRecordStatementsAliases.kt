package app.core3

/** The cache settings a record category is registered with: its statements' kind, queries object and identifier. */
typealias CacheSettings = app.query.WoundRecordStatements
