// Stands for SQLDelight's AndroidSqliteDriver.Callback under the name l7.SqlStatement: apply is onConfigure, given
// the database as an l6.SqlWriter.
package l7

import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

abstract class SqlStatement(schema: k7.DatabaseCallback, migrations: Array<k7.MigrationCallback>) :
    AndroidSqliteDriver.Callback(schema, *migrations.map { it.a() }.toTypedArray()) {
    abstract fun apply(writer: l6.SqlWriter)

    override fun onConfigure(db: SupportSQLiteDatabase) = apply(l6.SqlWriter(db))
}
