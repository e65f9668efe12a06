package am

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import k7.DatabaseCallback

/**
 * The schema of the tasks database (`cz.samplesoft.tasks.db`). No query in the tree reads or writes a table of
 * it, so it creates none and has nothing to migrate.
 */
object AggregationDatabaseSchema : DatabaseCallback {
    override val version: Long
        get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> = QueryResult.Unit

    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
