/*
 * Turns a list of manually entered health readings into typed records and writes them through the
 * store held in dataStore. The constructor builds that store around a QueryLambda made from the
 * user id and update config. saveHealthData walks the list and maps each reading, by the ordinal
 * of its HealthDataType, to one record class. Each record gets a start instant from the reading's
 * date and, for interval records, an end one minute later. Readings without a value, or whose type
 * has no mapping, are dropped. The rest are written in one call, and the method returns the
 * store's suspension marker or Unit.
 */
package app.health.model;

import app.cloud.connect.UpdatingConfig;

import app.log.Logger2;

import records.client.q_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lr.r_2;
import kotlinx.datetime.Instant;

import io.packet.j_2;

import app.records2.a1_2;
import app.records2.b0_2;
import app.records2.b1_2;
import app.records2.e0_2;
import app.records2.e1_2;
import app.records2.f0_2;
import app.records2.g0_2;
import app.records2.g1_2;
import app.records2.l_2;
import app.records2.q0_2;
import app.records2.r0_2;
import app.records2.t0_2;
import app.records2.u_2;
import app.records2.v_2;
import app.records2.y0_2;

import xn.o_2;

import yk.a0_2;
import yk.i0;
import yk.j0;
import yk.k0;
import yk.m0_2;
import yk.n0_2;
import yk.p0_2;
import yk.s0_2;
import yk.t_2;
import yk.z_2;

public final class HealthDataRepository {
    /**
     * Built once per repository. saveHealthData calls getValue on it for each non-empty batch and
     * casts the result to q_2 to write the records.
     */
    public final o_2 dataStore;

    public HealthDataRepository(Long userId, UpdatingConfig updatingConfig) {
        // userId is a boxed Long and is not checked for null here; it goes into QueryLambda
        // together with updatingConfig.
        QueryLambda queryLambda = new QueryLambda(userId, updatingConfig, 0);
        this.dataStore = new o_2(queryLambda);
    }

    /**
     * Follows the coroutine calling convention: it returns COROUTINE_SUSPENDED when the write
     * suspends and Unit otherwise. An empty input, or one where every reading is skipped, still
     * logs its count and returns Unit without touching dataStore.
     */
    public final Object saveHealthData(List list, kotlin.coroutines.Continuation continuation) {
        MutableSharedFlow logTarget = Logger2.logChannel;
        // The size is logged before any readings are skipped, so the logged count can exceed the
        // number of records written.
        Logger2.log("HealthDataRepository", "storing data: " + list.size());
        List list2 = list;
        // Collects only the records that were built, in the same order as the input.
        ArrayList arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            ManualHealthData manualHealthData = (ManualHealthData) it.next();
            // Fails at once if the list holds a null element.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manualHealthData, "<this>");
            // Stays null when the reading has no value or its type falls in the unmapped group
            // below, which keeps that reading out of the batch.
            r0_2 record = null;
            Number number = manualHealthData.value;
            if (number != null) {
                double doubleValue = number.doubleValue();
                Date date = manualHealthData.date;
                // A reading with a value must also have a date; a null date fails here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "<this>");
                Instant.Companion instantCompanion = Instant.Companion;
                // Milliseconds since the epoch, as Date.getTime returns them, which r_2.a turns
                // into the start Instant.
                long time = date.getTime();
                instantCompanion.getClass();
                Instant start = r_2.a(time);
                int durationField = zq.a_2.d;
                // manual entries cover a one-minute interval
                Instant end = lr.InstantArithmetic.plus(start, bo.f_2.U1(1, zq.c_2.MINUTES));
                // The enum ordinal picks the record type, so reordering or inserting
                // HealthDataType constants changes which record each reading becomes.
                int ordinal = manualHealthData.type.ordinal();
                switch (ordinal) {
                    // Interval record spanning start to end. The cast to long drops the fraction,
                    // so 72.9 is stored as 72.
                    case 0: {
                        Object companion = y0_2.e;
                        // Every case that takes metadata passes this same shared b0_2.g value.
                        b0_2 metadata = b0_2.g;
                        record = new y0_2(metadata, start, end, (long) doubleValue);
                        break;
                    }
                    // Instant-only record with no metadata argument. The value goes through j_2.S0
                    // first, as it does in cases 12, 14, 17 and 18; cases 3, 7, 10, 13 and 16 wrap
                    // it directly in j0 instead.
                    case 1: {
                        Object companion = g1_2.f;
                        i0 measurement = j_2.S0(doubleValue);
                        record = new g1_2(start, measurement);
                        break;
                    }
                    // The cast to int truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                    case 2: {
                        Object companion = u_2.d;
                        record = new u_2(start, (int) doubleValue);
                        break;
                    }
                    case 3: {
                        Object companion = xk.d_2.d;
                        j0 measurement = new j0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new xk.d_2(metadata, start, measurement);
                        break;
                    }
                    // The value is taken as centimeters, so 175.0 becomes a length of 175
                    // centimeters.
                    case 4: {
                        Object companion = v_2.d;
                        t_2 unit = z_2.CENTIMETERS;
                        a0_2 length = new a0_2(doubleValue, unit);
                        b0_2 metadata = b0_2.g;
                        record = new v_2(metadata, start, length);
                        break;
                    }
                    // Ordinals in this group build no record, so the reading is skipped silently,
                    // with no log line of its own.
                    case 5:
                    case 6:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 48:
                    case 49:
                    case 51:
                    case 56:
                    case 57:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                        break;
                    case 7: {
                        Object companion = g0_2.d;
                        j0 measurement = new j0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new g0_2(metadata, start, measurement);
                        break;
                    }
                    // The value is taken as millimoles per liter, and this record gets no metadata
                    // argument.
                    case 8: {
                        Object companion = xk.b_2.d;
                        yk.h_2 unit = yk.i_2.MILLIMOLES_PER_LITER;
                        yk.j_2 concentration = new yk.j_2(doubleValue, unit);
                        record = new xk.b_2(start, concentration);
                        break;
                    }
                    case 9: {
                        Object companion = xk.e_2.d;
                        b0_2 metadata = b0_2.g;
                        record = new xk.e_2(metadata, start, doubleValue);
                        break;
                    }
                    case 10: {
                        Object companion = a1_2.d;
                        j0 measurement = new j0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new a1_2(metadata, start, measurement);
                        break;
                    }
                    case 11: {
                        Object companion = e1_2.d;
                        b0_2 metadata = b0_2.g;
                        record = new e1_2(metadata, start, doubleValue);
                        break;
                    }
                    case 12: {
                        Object companion = xk.g_2.d;
                        i0 measurement = j_2.S0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new xk.g_2(metadata, start, measurement);
                        break;
                    }
                    case 13: {
                        Object companion = t0_2.d;
                        j0 measurement = new j0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new t0_2(metadata, start, measurement);
                        break;
                    }
                    case 14: {
                        Object companion = xk.h_2.d;
                        i0 measurement = j_2.S0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new xk.h_2(metadata, start, measurement);
                        break;
                    }
                    // The value is taken as kilocalories per day.
                    case 15: {
                        Object companion = xk.a_2.d;
                        k0 unit = m0_2.KILOCALORIES_PER_DAY;
                        n0_2 rate = new n0_2(doubleValue, unit);
                        b0_2 metadata = b0_2.g;
                        record = new xk.a_2(metadata, start, rate);
                        break;
                    }
                    case 16: {
                        Object companion = q0_2.d;
                        j0 measurement = new j0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new q0_2(metadata, start, measurement);
                        break;
                    }
                    case 17: {
                        Object companion = xk.z_2.d;
                        i0 measurement = j_2.S0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new xk.z_2(metadata, start, measurement);
                        break;
                    }
                    case 18: {
                        Object companion = e0_2.d;
                        i0 measurement = j_2.S0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new e0_2(metadata, start, measurement);
                        break;
                    }
                    case 19: {
                        Object companion = xk.a0_2.d;
                        b0_2 metadata = b0_2.g;
                        record = new xk.a0_2(metadata, start, (int) doubleValue);
                        break;
                    }
                    case 20: {
                        Object companion = f0_2.d;
                        b0_2 metadata = b0_2.g;
                        record = new f0_2(metadata, start, doubleValue);
                        break;
                    }
                    // The value is passed to s0_2 as it is, and this record gets no metadata
                    // argument.
                    case 21: {
                        Object companion = xk.f_2.d;
                        p0_2 celsius = yk.r0_2.CELSIUS;
                        s0_2 temperature = new s0_2(doubleValue);
                        record = new xk.f_2(start, temperature);
                        break;
                    }
                    // Interval record from start to end. The value goes through j_2.U0 before it
                    // is stored as a length, as it does in cases 54 and 55.
                    case 42: {
                        Object companion = l_2.e;
                        a0_2 length = j_2.U0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new l_2(metadata, start, end, length);
                        break;
                    }
                    // Interval record whose value is converted by qo.d0_2.S0.
                    case 47: {
                        Object companion = b1_2.e;
                        yk.s_2 measurement = qo.d0_2.S0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new b1_2(metadata, start, end, measurement);
                        break;
                    }
                    case 50: {
                        Object companion = xk.s0_2.d;
                        b0_2 metadata = b0_2.g;
                        record = new xk.s0_2(metadata, start, doubleValue);
                        break;
                    }
                    // Interval record that keeps the raw double value, like case 53.
                    case 52: {
                        Object companion = xk.r_2.e;
                        b0_2 metadata = b0_2.g;
                        record = new xk.r_2(metadata, start, end, doubleValue);
                        break;
                    }
                    case 53: {
                        Object companion = xk.t_2.e;
                        b0_2 metadata = b0_2.g;
                        record = new xk.t_2(metadata, start, end, doubleValue);
                        break;
                    }
                    case 54: {
                        Object companion = xk.i_2.e;
                        a0_2 length = j_2.U0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new xk.i_2(metadata, start, end, length);
                        break;
                    }
                    case 55: {
                        Object companion = xk.j_2.e;
                        a0_2 length = j_2.U0(doubleValue);
                        b0_2 metadata = b0_2.g;
                        record = new xk.j_2(metadata, start, end, length);
                        break;
                    }
                    // Every ordinal from 0 to 74 has a case above, so this is reached only for an
                    // ordinal of 75 or more. The whole save then fails with n4.v_2 before anything
                    // is written.
                    default:
                        throw new n4.v_2(0);
                }
            }
            if (record != null) {
                arrayList.add(record);
            }
        }
        // An empty batch becomes null so that no write is issued for it.
        List list3 = !arrayList.isEmpty() ? arrayList : null;
        if (list3 != null) {
            // Writes the whole batch in one call and passes the caller's continuation straight
            // through.
            Serializable serializable = ((q_2) (tk.b_2) this.dataStore.getValue()).a(list3, continuation);
            // The marker is returned as it is so the caller suspends. The caller is then resumed
            // by the store with the store's own result, not with Unit.
            if (serializable == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return serializable;
            }
            List written = (List) serializable;
        }
        return kotlin.Unit.INSTANCE;
    }
}
