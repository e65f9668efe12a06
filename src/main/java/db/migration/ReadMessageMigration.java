/*
 * Room migration, for whatever version pair the caller supplies, that adds a ReadMessage table
 * keyed by a non-null text id. IF NOT EXISTS stops it from failing when the table already exists.
 */
package db.migration;

public final class ReadMessageMigration extends androidx.room.migration.Migration {
    public ReadMessageMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `ReadMessage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
