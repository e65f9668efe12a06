package app.jobs2

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One of HealthDatabase's automatic migrations without a spec, chosen by [kind]; each moves the schema up by one
 * version. HealthDatabase_Impl lists them with the VersionedMigration and AutoMigrationSpecImpl steps in the order of
 * their versions, from 3 to 54; the hand-written steps between them are added by DestinationResolver.
 */
class AutoMigrationImpl(
    @JvmField val kind: Int,
    @JvmField val spec: Any? = null,
) : Migration(startVersion(kind), startVersion(kind) + 1) {
    /** The SQL of these steps is not in the tree, so a database this old cannot be moved up. */
    override fun migrate(db: SupportSQLiteDatabase) {
        throw IllegalStateException("A migration from $startVersion to $endVersion was required but not found.")
    }

    private companion object {
        fun startVersion(kind: Int): Int = when (kind) {
            4 -> 10
            5 -> 11
            6 -> 12
            7 -> 14
            8 -> 16
            9 -> 17
            10 -> 18
            11 -> 20
            12 -> 22
            13 -> 23
            14 -> 24
            15 -> 25
            16 -> 31
            17 -> 32
            18 -> 33
            19 -> 34
            20 -> 35
            21 -> 36
            22 -> 37
            23 -> 38
            24 -> 39
            25 -> 3
            26 -> 40
            27 -> 43
            28 -> 45
            29 -> 46
            else -> throw IllegalArgumentException("No automatic migration of kind $kind")
        }
    }
}
