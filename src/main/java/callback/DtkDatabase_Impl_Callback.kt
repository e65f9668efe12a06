/*
 * Tells Room's open helper how to create, drop and check the schema of a fourteen-table database.
 * createAllTables issues one CREATE TABLE IF NOT EXISTS per table. dropAllTables and
 * onValidateSchema both walk the shared TABLES list, and onCreate and onOpen hand the opened
 * database to the RoomDatabase through DbRoomAccess. The TABLES list and the CREATE statements
 * must name the same tables, because dropping and validation only see the names in the list.
 */
package callback

import androidx.room.DbRoomAccess
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates, drops and opens the DTK database's tables for RoomOpenHelper. Version 2 is the schema with
 * ReadMessage, which the automatic migration from 1 adds.
 */
class DtkDatabase_Impl_Callback(private val database: RoomDatabase) : RoomOpenHelper.Delegate(2) {
    /**
     * IF NOT EXISTS lets a repeated call leave existing tables and their rows in place instead of
     * failing.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The composite key of userId and date allows at most one Activity row per user per date;
        // inserting a second one for the same pair violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Activity` (`userId` TEXT NOT NULL, `date` INTEGER NOT NULL, `points` REAL NOT NULL, `distance` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `image` TEXT, `districtId` INTEGER NOT NULL, `companyId` INTEGER, `schoolId` INTEGER, `description` TEXT, `points` TEXT NOT NULL, `distance` INTEGER NOT NULL, `users` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TeamActivity` (`date` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `points` REAL NOT NULL, `distance` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`date`, `teamId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeCoefficient` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `brief` TEXT NOT NULL, `description` TEXT NOT NULL, `dailyMeters` INTEGER NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `photoUrl` TEXT NOT NULL, `created` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TeamCategory` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`id` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictStats` (`id` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`id`))")
        // Each user has one category row per slug.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserCategory` (`userId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `totalUsers` INTEGER NOT NULL, PRIMARY KEY(`userId`, `slug`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserCalendarImage` (`userId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `imageId` INTEGER, `imageUrl` TEXT, `note` TEXT, PRIMARY KEY(`userId`, `dayNumber`))")
        // A row is identified by all four of userId, year, month and title, and data may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEventsDistance` (`userId` TEXT NOT NULL, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `title` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`userId`, `year`, `month`, `title`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TeamUserDailyDistance` (`teamId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `publicName` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`teamId`, `userId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReadMessage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }

    /**
     * IF EXISTS lets this run on a database where some tables are already absent. A table created
     * above but left out of TABLES would survive the drop.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        for (table in TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        DbRoomAccess.onCreate(database, db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        DbRoomAccess.onOpen(database, db)
    }

    /**
     * Neither migration hook does any work of its own here.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {}

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /**
     * Validation passes when every listed table is present in sqlite_master. Columns, types and
     * keys are not compared, so a table with an outdated layout still passes. The first missing
     * table, in list order, ends the check with a message naming it, for example "Team is
     * missing".
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in TABLES) {
            // use closes the cursor, including on the early return from inside the loop.
            db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { cursor ->
                if (!cursor.moveToFirst()) {
                    return RoomOpenHelper.ValidationResult(false, "$table is missing")
                }
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    private companion object {
        /**
         * These are the table names, in creation order, that dropAllTables and onValidateSchema
         * iterate.
         */
        val TABLES = listOf(
            "Activity", "Team", "TeamActivity", "ChallengeCoefficient", "Article", "TeamCategory", "User",
            "District", "DistrictStats", "UserCategory", "UserCalendarImage", "UserEventsDistance",
            "TeamUserDailyDistance", "ReadMessage",
        )
    }
}
