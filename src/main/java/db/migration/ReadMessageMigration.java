package db.migration;

public final class ReadMessageMigration extends h6.b_2 {
    public ReadMessageMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // h6.b_2
    public final void a(l6.b_2 database) {
        // IF NOT EXISTS lets this step run on a database that already has the ReadMessage table.
        database.r("CREATE TABLE IF NOT EXISTS `ReadMessage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
