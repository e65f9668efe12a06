/*
 * Gives access to device storage over the shared HealthDatabase. removeDevice runs a DaoCallable
 * against MegaPeriodDao_Impl2, either inline or on a coroutine dispatcher. observeDevices turns a
 * device query into a flow and combines it with a second flow held in devicesFlow. Both methods
 * cast dao to MegaPeriodDao_Impl2, so any other MegaPeriodDao implementation fails with
 * ClassCastException.
 */
package app.health.repository;

import android.content.Context;

import androidx.lifecycle.b1_2;

import app.auth3.IndexedFlow;
import app.data2.ServiceProvider;
import app.database.dao.DaoCallable;
import app.devices.DeviceListCombiner;
import app.health.data.DeviceQueryTask;
import app.health.data.MegaPeriodDao;
import app.health.data.MegaPeriodDao_Impl2;

import bo.f_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.meldano.telemetry.db.HealthDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dt.e_2;

import g6.b0_2;
import g6.h0_2;

import xn.o_2;
import xn.Unit;

public final class DeviceRepository
{
    public final MegaPeriodDao dao;
    public final o_2 devicesFlow;

    public DeviceRepository(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.dao = HealthDatabase.Companion.instance(context).megaDeviceDao();
        this.devicesFlow = new o_2(new ServiceProvider(context, 27));
    }

    public final Object removeDevice(final String s, final ContinuationImpl continuation) {
        final MegaPeriodDao_Impl2 megaPeriodDao_Impl2 = (MegaPeriodDao_Impl2)this.dao;
        // getClass() throws NullPointerException on a null dao before any work starts.
        megaPeriodDao_Impl2.getClass();
        final DaoCallable daoCallable = new DaoCallable(11, megaPeriodDao_Impl2, s);
        final b0_2 database = megaPeriodDao_Impl2.database;
        Object result;
        // When both database checks pass, the callable runs on the calling thread without
        // suspending.
        if (database.n() && database.k()) {
            result = daoCallable.call();
        }
        else {
            // A Room transaction already open in this coroutine supplies its own dispatcher, so
            // the delete runs inside that transaction; otherwise b1_2.v picks one for the
            // database.
            final androidx.room.TransactionElement transactionElement = continuation.getContext().get(androidx.room.TransactionElement.Key);
            kotlin.coroutines.ContinuationInterceptor dispatcher;
            if (transactionElement == null || (dispatcher = transactionElement.getTransactionDispatcher$room_ktx_release()) == null) {
                dispatcher = b1_2.v(database);
            }
            result = e_2.n0(continuation, dispatcher, new g6.f_2(daoCallable, null));
        }
        // The suspension marker is passed up unchanged; any other outcome is reported as Unit.a.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.a;
    }

    // Observes the stored devices, combined with the lazily created flow.
    public final IndexedFlow observeDevices() {
        final MegaPeriodDao_Impl2 megaPeriodDao_Impl2 = (MegaPeriodDao_Impl2)this.dao;
        megaPeriodDao_Impl2.getClass();
        // Takes no bind arguments; rows come back with the oldest created_date first.
        final h0_2 query = oj.a_2.d(0, "SELECT * FROM device ORDER BY created_date");
        final b0_2 database = megaPeriodDao_Impl2.database;
        // Both tables are handed to the flow block along with the query, not only device.
        final String[] tableNames = {"mega_period", "device"};
        final DeviceQueryTask queryTask = new DeviceQueryTask(megaPeriodDao_Impl2, query, 1);
        final g6.e_2 flowBlock = new g6.e_2(true, database, tableNames, queryTask, null);
        // The query flow is combined with the value of devicesFlow through DeviceListCombiner,
        // which receives this repository.
        final kotlinx.coroutines.flow.Flow devices = f_2.u0(f_2.H0(f_2.u0(new dr.k_2(flowBlock)), (kotlinx.coroutines.flow.Flow)this.devicesFlow.getValue(), new DeviceListCombiner(this, null)));
        return new IndexedFlow(devices, 11);
    }
}
