package app.database

import app.source.SourceKey

/** The sync database, as the records sync reaches it. */
interface SyncDatabase {
    val sourceQueries: SourceQueries
}

/** Queries of the known record sources. */
interface SourceQueries {
    /** The id of the source with [key], stored first when it is new. */
    fun idFor(key: SourceKey?): Long
}
