package app.store

import app.data3.AggregationQueries
import app.di2.ComponentModule
import app.parser.EventParser
import cydedor.SyncHandler

/** The record reader over one identifier's rows, in its int-marker form. */
typealias RepositoryQueryProvider = app.query.QueryProvider

/** The record deletes of one identifier, in the int-marker form. */
typealias RepositoryQueryCommand = app.query.WoundRecordStatements

/** The record query of one identifier, in the int-marker form. */
typealias RepositoryNamedStore = app.query.QueryProvider2

/** Writes the synced records of the module's own record type, in the int-marker form. */
fun ComponentModule.RepositoryOfflineSync(queries: AggregationQueries, marker: Int): SyncHandler =
    EventParser(queries, config.identifier, marker)
