/*
 * Writes a RemoteUserNameUpdate through a DaoCallable. It runs at once when a transaction is
 * already open and as a coroutine call otherwise, and it reports the outcome the way a Kotlin
 * suspend function does.
 */
package app.health.data;

import app.database.dao.DaoCallable;
import app.database.dao.EntityUpdateAdapter;
import kotlin.coroutines.Continuation;
import com.meldano.telemetry.db.HealthDatabase_Impl;
import coroutine.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import storage.RoomDatabase;
import androidx.room.TransactionElement;
import kotlin.coroutines.ContinuationInterceptor;

public final class RemoteUserNameDao_Impl implements RemoteUserNameDao {
    public static final int VARIANT = 0;
    public final RoomDatabase database;
    public final EntityUpdateAdapter insertAdapter;

    public RemoteUserNameDao_Impl(HealthDatabase_Impl healthDatabase_Impl) {
        // A null database throws before any adapter is created. Of the adapters built here, only
        // the last is kept, in insertAdapter.
        Intrinsics.checkNotNullParameter(healthDatabase_Impl, "__db");
        this.database = healthDatabase_Impl;
        new RemoteUserInsertAdapter(healthDatabase_Impl, 1);
        new EntityUpdateAdapter(healthDatabase_Impl, 21);
        this.insertAdapter = new EntityUpdateAdapter(healthDatabase_Impl, 22);
    }

    public Object updateRemoteUserName(RemoteUserNameUpdate remoteUserNameUpdate, Continuation continuation) {
        // The callable holds this DAO and the update, and the same callable is used on both paths
        // below.
        DaoCallable daoCallable = new DaoCallable(17, this, remoteUserNameUpdate);
        RoomDatabase roomDatabase = this.database;
        Object result;
        // Inside an already open transaction the update runs directly, otherwise on the transaction context.
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            result = daoCallable.call();
        } else {
            // A transaction context already in the caller's coroutine context under
            // TransactionElement.Key is reused. Only when none is found does the database supply its
            // own transaction context.
            TransactionElement columnAdapters = continuation.getContext().get(TransactionElement.Key);
            ContinuationInterceptor coroutineContext;
            if (columnAdapters == null || (coroutineContext = columnAdapters.getTransactionDispatcher$room_ktx_release()) == null) {
                coroutineContext = androidx.lifecycle.b1_2.v(roomDatabase);
            }
            result = dt.e_2.n0(continuation, coroutineContext, new g6.f_2(daoCallable, (Continuation) null));
        }
        // If the coroutine path suspended, the suspension marker is passed back so the caller
        // suspends. Any other result, including one from the direct path, is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
