package app.jobs2

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One of HealthDatabase's automatic migrations that carry their own spec, chosen by [kind]; each moves the schema up
 * by one version (see AutoMigrationImpl for the order HealthDatabase_Impl lists them in).
 */
class AutoMigrationSpecImpl(@JvmField val kind: Int) : Migration(startVersion(kind), startVersion(kind) + 1), AutoMigrationSpec {
    /** The SQL of these steps is not in the tree, so a database this old cannot be moved up. */
    override fun migrate(db: SupportSQLiteDatabase) {
        throw IllegalStateException("A migration from $startVersion to $endVersion was required but not found.")
    }

    private companion object {
        fun startVersion(kind: Int): Int = when (kind) {
            2 -> 13
            3 -> 15
            4 -> 19
            5 -> 21
            6 -> 26
            7 -> 28
            8 -> 29
            9 -> 30
            10 -> 41
            11 -> 42
            12 -> 47
            13 -> 51
            14 -> 53
            else -> throw IllegalArgumentException("No automatic migration of kind $kind")
        }
    }
}
