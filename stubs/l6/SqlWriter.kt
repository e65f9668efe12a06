// Stands for androidx.sqlite's SupportSQLiteDatabase under the name l6.SqlWriter that a driver callback configures:
// writeFlag is setForeignKeyConstraintsEnabled.
package l6

import androidx.sqlite.db.SupportSQLiteDatabase

class SqlWriter(private val database: SupportSQLiteDatabase) {
    fun writeFlag(enabled: Boolean) = database.setForeignKeyConstraintsEnabled(enabled)
}
