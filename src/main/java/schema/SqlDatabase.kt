package schema

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The database a SchemaMigration step runs on: the open helper's database, with execSql for its statements.
 */
interface SqlDatabase : SupportSQLiteDatabase {
    fun execSql(sql: String) = execSQL(sql)

    private class Wrapper(database: SupportSQLiteDatabase) : SqlDatabase, SupportSQLiteDatabase by database

    companion object {
        @JvmStatic
        fun of(database: SupportSQLiteDatabase): SqlDatabase = database as? SqlDatabase ?: Wrapper(database)
    }
}
