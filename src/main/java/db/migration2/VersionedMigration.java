/*
 * Defines numbered schema migrations for the app's SQLite database, with one class serving every
 * step by switching on a version code. The constructor maps that code to a start schema version
 * and passes start and start + 1 to SchemaMigration. migrate runs the SQL for the same code
 * against the SqlDatabase it is given. Codes are not in schema order: code 8 moves schema 1 to 2
 * while code 1 moves 49 to 50, so the order of steps comes from the mapping, not from the code. A
 * code without its own case falls to the default branch of each switch.
 */
package db.migration2;

import catalog.HealthServiceCatalog;

import com.google.android.gms.internal.vision.a_2;

import app.health.data.HealthServiceKey;

import schema.SchemaMigration;

import schema.SqlDatabase;

public final class VersionedMigration extends SchemaMigration {
    /**
     * Chooses both the schema range, through getStartVersion, and the branch that migrate runs; it
     * is the only state migrate reads.
     */
    public final int version;

    public VersionedMigration(int version) {
        // getStartVersion is called twice with the same code, so for code 2 the range is 50 to 51.
        // Code 0, negatives and any code above 13 take the default 48, giving 48 to 49.
        super(getStartVersion(version), getStartVersion(version) + 1);
        this.version = version;
    }

    // Schema version each migration starts from; every migration moves the schema up by one.
    private static int getStartVersion(int version) {
        // Example: code 9 returns 27, so that migration runs from 27 to 28. Code 13 returns 6 here
        // but has no case in migrate, so its 6-to-7 step runs migrate's default branch.
        switch (version) {
            case 1: {
                return 49;
            }
            case 2: {
                return 50;
            }
            case 3: {
                return 52;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 7;
            }
            case 6: {
                return 8;
            }
            case 7: {
                return 9;
            }
            case 8: {
                return 1;
            }
            case 9: {
                return 27;
            }
            case 10: {
                return 2;
            }
            case 11: {
                return 44;
            }
            case 12: {
                return 4;
            }
            case 13: {
                return 6;
            }
            default: {
                return 48;
            }
        }
    }

    @Override
    public final void migrate(SqlDatabase database) {
        switch (version) {
            // Reached by code 13 and by any code with no case below. The DELETE keeps the row with
            // the lowest uid in each group of equal date, health_data_type, value and source. It
            // must come first, because creating the unique index over those four columns fails
            // while duplicates remain.
            default: {
                database.execSql("DELETE FROM manual_health_data WHERE uid NOT IN (SELECT min(uid) FROM manual_health_data GROUP BY date, health_data_type, value, source)");
                database.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_manual_health_data_date_health_data_type_value_source` ON `manual_health_data` (`date`, `health_data_type`, `value`, `source`)");
                break;
            }
            case 0: {
                // Code 0 (schema 48 to 49) creates PainRecord with painIntensity NOT NULL and
                // three single-column indexes; IF NOT EXISTS lets it run on a database that
                // already has them.
                a_2.t(database, "CREATE TABLE IF NOT EXISTS `PainRecord` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, `medicalSubjectId` INTEGER, `recordSourceId` INTEGER NOT NULL, `painId` TEXT NOT NULL, `bodyMapCoordinatesX` INTEGER NOT NULL, `bodyMapCoordinatesY` INTEGER NOT NULL, `bodyMapCoordinatesOrientation` TEXT NOT NULL, `acuteness` INTEGER, `painIntensity` INTEGER NOT NULL, `reportedAt` INTEGER, `treatment` TEXT, `usedMedicalMeans` TEXT, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_PainRecord_time` ON `PainRecord` (`time`)", "CREATE INDEX IF NOT EXISTS `index_PainRecord_medicalSubjectId` ON `PainRecord` (`medicalSubjectId`)", "CREATE INDEX IF NOT EXISTS `index_PainRecord_recordSourceId` ON `PainRecord` (`recordSourceId`)");
                break;
            }
            case 1: {
                // Code 1 (49 to 50) adds the local flag to nine record tables across these three
                // statements. SQLite needs a default on a NOT NULL column added by ALTER TABLE,
                // and DEFAULT 0 also fills every existing row with 0.
                a_2.t(database, "ALTER TABLE `InstantaneousTextRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `InstantaneousDoubleRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `HeartRateRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `BloodPressureRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0");
                a_2.t(database, "ALTER TABLE `StepsRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `DistanceRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `IntervalDoubleRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `WoundRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0");
                database.execSql("ALTER TABLE `PainRecord` ADD COLUMN `local` INTEGER NOT NULL DEFAULT 0");
                break;
            }
            case 2: {
                // Code 2 (50 to 51) rebuilds PainRecord because SQLite's ALTER TABLE cannot drop
                // NOT NULL. The copy makes painIntensity nullable, keeps every column and row,
                // then replaces the old table.
                a_2.t(database, "CREATE TABLE IF NOT EXISTS `_new_PainRecord` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, `medicalSubjectId` INTEGER, `recordSourceId` INTEGER NOT NULL, `local` INTEGER NOT NULL DEFAULT 0, `painId` TEXT NOT NULL, `bodyMapCoordinatesX` INTEGER NOT NULL, `bodyMapCoordinatesY` INTEGER NOT NULL, `bodyMapCoordinatesOrientation` TEXT NOT NULL, `acuteness` INTEGER, `painIntensity` INTEGER, `reportedAt` INTEGER, `treatment` TEXT, `usedMedicalMeans` TEXT, PRIMARY KEY(`id`))", "INSERT INTO `_new_PainRecord` (`id`,`time`,`cachedAt`,`medicalSubjectId`,`recordSourceId`,`local`,`painId`,`bodyMapCoordinatesX`,`bodyMapCoordinatesY`,`bodyMapCoordinatesOrientation`,`acuteness`,`painIntensity`,`reportedAt`,`treatment`,`usedMedicalMeans`) SELECT `id`,`time`,`cachedAt`,`medicalSubjectId`,`recordSourceId`,`local`,`painId`,`bodyMapCoordinatesX`,`bodyMapCoordinatesY`,`bodyMapCoordinatesOrientation`,`acuteness`,`painIntensity`,`reportedAt`,`treatment`,`usedMedicalMeans` FROM `PainRecord`", "DROP TABLE `PainRecord`", "ALTER TABLE `_new_PainRecord` RENAME TO `PainRecord`");
                // Dropping the old table dropped its indexes, so they are recreated on the renamed
                // table.
                database.execSql("CREATE INDEX IF NOT EXISTS `index_PainRecord_time` ON `PainRecord` (`time`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_PainRecord_medicalSubjectId` ON `PainRecord` (`medicalSubjectId`)");
                database.execSql("CREATE INDEX IF NOT EXISTS `index_PainRecord_recordSourceId` ON `PainRecord` (`recordSourceId`)");
                break;
            }
            case 3: {
                // Code 3 (52 to 53) adds nullable requested start and end dates to mega_period,
                // which code 5 created at schema 7 to 8.
                database.execSql("ALTER TABLE `mega_period` ADD COLUMN `requestedStartDate` INTEGER DEFAULT NULL");
                database.execSql("ALTER TABLE `mega_period` ADD COLUMN `requestedEndDate` INTEGER DEFAULT NULL");
                break;
            }
            case 4: {
                // Code 4 (5 to 6) creates one row per device uid, set to cascade when its device
                // row is deleted.
                database.execSql("CREATE TABLE IF NOT EXISTS `roche_device` (`device_uid` TEXT NOT NULL, PRIMARY KEY(`device_uid`), FOREIGN KEY(`device_uid`) REFERENCES `device`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            }
            case 5: {
                // Code 5 (7 to 8) creates mega_period keyed by device uid, so each device has at
                // most one row; code 6 then adds updated_at at 8 to 9.
                database.execSql("CREATE TABLE IF NOT EXISTS `mega_period` (`device_uid` TEXT NOT NULL, `start_seconds` INTEGER NOT NULL, `duration_seconds` INTEGER NOT NULL, `active` INTEGER NOT NULL, `loop` INTEGER NOT NULL, `applied` INTEGER NOT NULL, PRIMARY KEY(`device_uid`), FOREIGN KEY(`device_uid`) REFERENCES `device`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            }
            case 6: {
                database.execSql("ALTER TABLE `mega_period` ADD COLUMN `updated_at` INTEGER NOT NULL DEFAULT 0");
                break;
            }
            case 7: {
                // Code 7 (9 to 10): uploaded defaults to 0, and id is an AUTOINCREMENT key, so
                // SQLite assigns it on insert and does not reuse a value.
                database.execSql("CREATE TABLE IF NOT EXISTS `lp_assign_user_code` (`userCode` TEXT NOT NULL, `health_data_type` INTEGER NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER, `uploaded` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                break;
            }
            case 8: {
                HealthServiceCatalog serviceCatalog = HealthServiceKey.catalog;
                // Code 8 (1 to 2) adds one disconnected health_service row with source 100; codes
                // 10 and 12 do the same for sources 6 and 101.
                database.execSql("INSERT INTO health_service (source, name, description, is_connected) VALUES (100, 'KalorickeTabulky', '', 0)");
                break;
            }
            case 9: {
                // Code 9 (27 to 28) adds family_identifier with an empty default, then these
                // UPDATEs fill it with one name per device type from 0 to 9. Types outside that
                // range keep the empty string.
                a_2.t(database, "ALTER TABLE `device` ADD COLUMN `family_identifier` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `device` ADD COLUMN `requires_system_bonded_device` INTEGER NOT NULL DEFAULT 0", "UPDATE device set family_identifier = 'PlusCare' WHERE type = 0", "UPDATE device set family_identifier = 'Omron' WHERE type = 1");
                a_2.t(database, "UPDATE device set family_identifier = 'BodiMetrics' WHERE type = 2", "UPDATE device set family_identifier = 'Abbott' WHERE type = 3", "UPDATE device set family_identifier = 'Roche' WHERE type = 4", "UPDATE device set family_identifier = 'Mintti' WHERE type = 5");
                a_2.t(database, "UPDATE device set family_identifier = 'Beurer' WHERE type = 6", "UPDATE device set family_identifier = 'Linktop' WHERE type = 7", "UPDATE device set family_identifier = 'Fora' WHERE type = 8", "UPDATE device set family_identifier = 'Garmin' WHERE type = 9");
                // Only type 9 devices are marked as needing a system-bonded device; all others
                // keep the default 0.
                database.execSql("UPDATE device set requires_system_bonded_device = 1 WHERE type = 9");
                break;
            }
            case 10: {
                HealthServiceCatalog serviceCatalog = HealthServiceKey.catalog;
                database.execSql("INSERT INTO health_service (source, name, description, is_connected) VALUES (6, 'Fitbit', '', 0)");
                break;
            }
            case 11: {
                // Code 11 (44 to 45) adds two external id columns, then drops and recreates the
                // FTS4 table so it indexes externalIdNormalized. content= makes it an
                // external-content table over MedicalSubject.
                a_2.t(database, "ALTER TABLE `MedicalSubject` ADD COLUMN `externalId` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `MedicalSubject` ADD COLUMN `externalIdNormalized` TEXT NOT NULL DEFAULT ''", "DROP TABLE IF EXISTS `MedicalSubjectFts`", "CREATE VIRTUAL TABLE IF NOT EXISTS `MedicalSubjectFts` USING FTS4(`id` INTEGER NOT NULL, `firstNameNormalized` TEXT NOT NULL, `lastNameNormalized` TEXT NOT NULL, `externalIdNormalized` TEXT NOT NULL, content=`MedicalSubject`)");
                break;
            }
            case 12: {
                HealthServiceCatalog serviceCatalog = HealthServiceKey.catalog;
                database.execSql("INSERT INTO health_service (source, name, description, is_connected) VALUES (101, 'Huawei', '', 0)");
            }
        }
    }
}
