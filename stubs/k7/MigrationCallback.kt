// Stands for SQLDelight's AfterVersion under the name k7.MigrationCallback (also k7.AfterVersion) that the driver
// callbacks take; AfterVersion is final, so a is the real one.
package k7

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlDriver

class MigrationCallback(private val afterVersion: Long, private val block: (SqlDriver) -> Unit) {
    fun a(): AfterVersion = AfterVersion(afterVersion, block)
}
