/*
 * Creates the schema in a new database, brackets the migrations of an older one and checks what
 * they leave behind, all on the database handed to each callback. Beyond the tables, the only
 * shared piece is the four triggers that tie MedicalSubjectFts to MedicalSubject: createAllTables
 * and onPostMigrate add them and onPreMigrate removes them, so migration statements run without
 * them. The table names in TABLES serve both dropAllTables and onValidateSchema.
 */
package app.jobs2

import androidx.room.DbRoomAccess
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates, drops and opens HealthDatabase's tables for RoomOpenHelper. Version 54 is the schema that the last of the
 * migrations HealthDatabase_Impl lists (53 to 54) leads to; the columns are those of the DAOs' statements, the
 * defaults those the migrations gave them.
 */
class OpenDelegateCallback(private val database: RoomDatabase) : RoomOpenHelper.Delegate(54) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `health_service` (`source` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `is_connected` INTEGER NOT NULL, `changed_date` INTEGER, PRIMARY KEY(`source`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_health_data` (`uid` TEXT NOT NULL, `date` INTEGER NOT NULL, `health_data_type` INTEGER NOT NULL, `value` REAL NOT NULL, `text_value` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, `is_overridden` INTEGER NOT NULL, `deviceUid` TEXT, `createdAt` INTEGER, PRIMARY KEY(`uid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `cooperation` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cooperation_type` INTEGER NOT NULL, `request_date` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `originalDisplayName` TEXT NOT NULL, `model` TEXT NOT NULL, `family_identifier` TEXT NOT NULL DEFAULT '', `requires_system_bonded_device` INTEGER NOT NULL DEFAULT 0, `created_date` INTEGER NOT NULL, `last_connected_date` INTEGER, `last_data_loaded_date` INTEGER, `sync_date` INTEGER, `auto_sync_capability` INTEGER NOT NULL, `serialNumber` TEXT, PRIMARY KEY(`uid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `omron_device` (`device_uid` TEXT NOT NULL, `users` TEXT, `type` INTEGER, PRIMARY KEY(`device_uid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `mega_device` (`device_uid` TEXT NOT NULL, `token` TEXT, `user` INTEGER, PRIMARY KEY(`device_uid`))")
        // ON DELETE CASCADE removes a device's mega_period row together with the device, but
        // SQLite enforces it only on a connection where foreign keys are turned on, which onOpen
        // does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mega_period` (`device_uid` TEXT NOT NULL, `start_seconds` INTEGER NOT NULL, `duration_seconds` INTEGER NOT NULL, `active` INTEGER NOT NULL, `loop` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL DEFAULT 0, `requestedStartDate` INTEGER DEFAULT NULL, `requestedEndDate` INTEGER DEFAULT NULL, PRIMARY KEY(`device_uid`), FOREIGN KEY(`device_uid`) REFERENCES `device`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `date` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `assigned_interval` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_user_id` INTEGER, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `MedicalSubject` (`id` INTEGER NOT NULL, `externalId` TEXT NOT NULL DEFAULT '', `externalIdNormalized` TEXT NOT NULL DEFAULT '', `personId` INTEGER, `titlesPrefix` TEXT, `titlesSuffix` TEXT, `firstName` TEXT NOT NULL, `firstNameNormalized` TEXT NOT NULL, `lastName` TEXT NOT NULL, `lastNameNormalized` TEXT NOT NULL, `gender` INTEGER, `birthDate` INTEGER, `city` TEXT, `zipCode` TEXT, `country` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // An external-content FTS4 table: it holds only the search index and reads its column
        // values from MedicalSubject, so it sees no change to MedicalSubject except through the
        // triggers.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `MedicalSubjectFts` USING FTS4(`id` INTEGER NOT NULL, `firstNameNormalized` TEXT NOT NULL, `lastNameNormalized` TEXT NOT NULL, `externalIdNormalized` TEXT NOT NULL, content=`MedicalSubject`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `medical_subject_interval` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `upload_started_date` INTEGER, `upload_finished_date` INTEGER, `attempts` INTEGER NOT NULL DEFAULT 0)")
        // Runs only after MedicalSubject exists, because each trigger is created on that table.
        createFtsSyncTriggers(db)
    }

    /**
     * Drops each name in TABLES; the four sync triggers go with MedicalSubject, since SQLite drops
     * a table's triggers along with the table.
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
        db.execSQL("PRAGMA foreign_keys = ON")
        DbRoomAccess.onOpen(database, db)
    }

    /**
     * With the triggers gone, migration statements that write to MedicalSubject do not also write
     * into MedicalSubjectFts; onPostMigrate adds the triggers back.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        createFtsSyncTriggers(db)
    }

    /**
     * Checks only that each name in TABLES has a sqlite_master entry of type 'table', which
     * virtual tables also have. Columns, indices and triggers are not compared, and the first
     * missing name ends the check: a database without device gives "device is missing".
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in TABLES) {
            db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { cursor ->
                if (!cursor.moveToFirst()) {
                    return RoomOpenHelper.ValidationResult(false, "$table is missing")
                }
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    /** Keeps MedicalSubjectFts, whose content is MedicalSubject, in step with the rows of MedicalSubject. */
    private fun createFtsSyncTriggers(db: SupportSQLiteDatabase) {
        // An update becomes a delete and then an insert in the index: for the subject with rowid
        // 7, the BEFORE trigger removes docid 7 and the AFTER trigger adds docid 7 with the NEW
        // values, so index entries keep the subject's rowid as their docid.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedicalSubjectFts_BEFORE_UPDATE BEFORE UPDATE ON `MedicalSubject` BEGIN DELETE FROM `MedicalSubjectFts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedicalSubjectFts_BEFORE_DELETE BEFORE DELETE ON `MedicalSubject` BEGIN DELETE FROM `MedicalSubjectFts` WHERE `docid`=OLD.`rowid`; END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedicalSubjectFts_AFTER_UPDATE AFTER UPDATE ON `MedicalSubject` BEGIN INSERT INTO `MedicalSubjectFts`(`docid`, `id`, `firstNameNormalized`, `lastNameNormalized`, `externalIdNormalized`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`firstNameNormalized`, NEW.`lastNameNormalized`, NEW.`externalIdNormalized`); END")
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedicalSubjectFts_AFTER_INSERT AFTER INSERT ON `MedicalSubject` BEGIN INSERT INTO `MedicalSubjectFts`(`docid`, `id`, `firstNameNormalized`, `lastNameNormalized`, `externalIdNormalized`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`firstNameNormalized`, NEW.`lastNameNormalized`, NEW.`externalIdNormalized`); END")
    }

    private companion object {
        /**
         * Shared by dropAllTables and onValidateSchema, so a name listed here is both dropped and
         * required to exist.
         */
        val TABLES = listOf(
            "health_service", "manual_health_data", "cooperation", "device", "omron_device", "mega_device",
            "mega_period", "remote_user", "assigned_interval", "MedicalSubject", "MedicalSubjectFts",
        )
    }
}
