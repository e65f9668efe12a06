package yl

import app.cash.sqldelight.Transacter

/** The tasks database, as Koin provides it (built by am.AggregationDatabaseImpl). */
interface AggregationDatabase : Transacter
