/*
 * Data-access layer over a SQL driver for the link table between wound records and files, and for
 * the File table itself. Each write method runs one fixed SQL statement through the database,
 * using a numeric statement identifier and a binder that fills the placeholders. It then calls
 * notifyQueries with the same identifier and a set of affected tables from TableEmitter, so that
 * observers of those tables are told about the change.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.uri.ContentUri;
import g7.BaseQuery2;
import app.cash.sqldelight.db.SqlDriver;
import l7.SqlDatabase;
import app.download.SubjectSyncTask;
import app.dispatch2.WoundIdBinder;
import config.ConfigSource;

public final class WoundRecordFileDao extends WoundDatabase {
    public final Dependencies statements;
    public final ColumnHolder woundFiles;
    public final ConfigSource clock;
    public final ColumnHolder files;

    /**
     * The driver goes to the WoundDatabase superclass; the other four collaborators are only
     * stored here.
     */
    public WoundRecordFileDao(SqlDriver driver, Dependencies statements, ColumnHolder woundFiles, ConfigSource clock, ColumnHolder files) {
        super(driver);
        this.statements = statements;
        this.woundFiles = woundFiles;
        this.clock = clock;
        this.files = files;
    }

    /**
     * Adds a link row. Because of INSERT OR IGNORE, a row that would break a uniqueness rule is
     * skipped silently instead of raising an error. Only woundRecordId is null-checked here.
     */
    public final void insertWoundRecordFile(long subjectId, String woundRecordId, String fileId) {
        Intrinsics.checkNotNullParameter(woundRecordId, "woundRecordId");
        // The same number is passed to execute and to notifyQueries. SQLDelight-style drivers use
        // this identifier as the key for the cached prepared statement, so it has to stay unique
        // to this SQL text.
        Integer identifier = 1025482003;
        TextLongBinder binder = new TextLongBinder(subjectId, woundRecordId, fileId);
        ((SqlDatabase) this.database).execute(identifier, "INSERT OR IGNORE INTO WoundRecordFile (woundRecordId, fileId, subjectId) VALUES (?, ?, ?)", binder);
        notifyQueries(1025482003, (kotlin.jvm.functions.Function1) TableEmitter.woundRecordFileTables);
    }

    /**
     * Removes every link row for the given woundRecordId. If no row matches, the statement simply
     * changes nothing.
     */
    public final void deleteWoundRecordFiles(String woundRecordId) {
        Intrinsics.checkNotNullParameter(woundRecordId, "woundRecordId");
        Integer identifier = -710169489;
        WoundIdBinder binder = new WoundIdBinder(woundRecordId, 16);
        ((SqlDatabase) this.database).execute(identifier, "DELETE FROM WoundRecordFile WHERE woundRecordId = ?", binder);
        notifyQueries(-710169489, (kotlin.jvm.functions.Function1) TableEmitter.woundRecordFileDeleteTables);
    }

    /**
     * Registers a file's id and uri. INSERT OR IGNORE leaves an existing conflicting row in place
     * without failing.
     */
    public final void insertFile(ContentUri uri, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Integer identifier = 1528727935;
        // This task serves as the binder for the two placeholders and receives the id, this DAO
        // and the uri.
        SubjectSyncTask task = new SubjectSyncTask(id, this, uri, 19);
        ((SqlDatabase) this.database).execute(identifier, "INSERT OR IGNORE INTO File (id, uri) VALUES (?, ?)", task);
        notifyQueries(1528727935, (kotlin.jvm.functions.Function1) TableEmitter.fileTables);
    }
}
