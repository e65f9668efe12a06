/*
 * Repository that writes a UserCalendarImage through runInTransaction. That method wraps the write
 * in a QueryTask, then either calls it on the current thread or hands it to a suspending call on a
 * transaction dispatcher. Its maintenance statement deletes one user's UserCalendarImage rows. The
 * upserter combines its own insert and update adapters, separate from insertAdapter.
 */
package app.database.dao;

import com.meldano.dtk.db.DtkDatabase_Impl;

import androidx.lifecycle.b1_2;
import app.data.EntityUpserter;
import app.data.QueryTask;
import app.model.UserCalendarImage;
import app.schema.SchemaInfo;

public final class MedicalSubjectRepository implements SubjectRepositoryContract {
    public static final SchemaInfo schemaInfo = new SchemaInfo(28, 0);
    public final g6.b0_2 database;
    public final SyncEntityInsertAdapter insertAdapter;
    public final MaintenanceStatement maintenanceStatement;
    public final EntityUpserter upserter;

    public MedicalSubjectRepository(DtkDatabase_Impl __db) {
        bo.f_2.Z(__db, "__db");
        this.database = __db;
        this.insertAdapter = new SyncEntityInsertAdapter(__db, 10);
        // Kind 6 prepares DELETE FROM UserCalendarImage WHERE userId = ?.
        this.maintenanceStatement = new MaintenanceStatement(__db, 6);
        // The upserter pairs an insert adapter of kind 11 with an update adapter of kind 4, apart
        // from the kind 10 insertAdapter.
        this.upserter = new EntityUpserter(new SyncEntityInsertAdapter(__db, 11), new EntityUpdateAdapter(__db, 4));
    }

    public final Object runInTransaction(final UserCalendarImage image, bo.e_2 continuation) {
        final QueryTask task = new QueryTask(this, image, 28);
        final Object obj;
        final g6.b0_2 roomDatabase = this.database;
        // runs the task right away or hands it to the dispatcher taken from the context or the database
        if (roomDatabase.n() && roomDatabase.k()) {
            // On this synchronous path the task's return value is used only for the suspension
            // check below.
            obj = task.call();
        }
        else {
            final androidx.room.TransactionElement element = continuation.getContext().get(androidx.room.TransactionElement.Key);
            kotlin.coroutines.ContinuationInterceptor coroutineDispatcher;
            if (element == null || (coroutineDispatcher = element.getTransactionDispatcher$room_ktx_release()) == null) {
                // This is the fallback when the context lacks a TransactionElement or that element
                // holds no dispatcher.
                coroutineDispatcher = b1_2.v(roomDatabase);
            }
            obj = dt.e_2.n0(continuation, coroutineDispatcher, new g6.f_2(task, null));
        }
        // When the work suspended, the marker is passed up so the caller resumes later; otherwise
        // the value is dropped and xn.z_2.a is returned.
        if (obj == co.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return xn.z_2.a;
    }
}
