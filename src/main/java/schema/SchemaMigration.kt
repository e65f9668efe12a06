package schema

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A Room migration from [startVersion] to [endVersion] whose step runs on a [SqlDatabase].
 */
abstract class SchemaMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    final override fun migrate(db: SupportSQLiteDatabase) = migrate(SqlDatabase.of(db))

    abstract fun migrate(database: SqlDatabase)
}
