/*
 * Converts one Health Connect blood pressure record into a batch holding one systolic and
 * diastolic pair, or returns null when the record's time is rejected by the query window. invoke
 * builds a fresh instance through create, which stores the SourceQueryParams, and then runs
 * invokeSuspend. invokeSuspend completes without suspending. The metadata and batch steps are the
 * same as in the other record mappers; only the sample type and its values differ.
 */
package app.healthconnect;

import app.compose.ComposeLambdas;

import app.data.ButtonsBlock;



import app.records2.EventMetadata;
import app.records2.PairPoint;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.time.CoroutineScopeHelper;

import units.Coordinates;

import com.meldano.telemetry.records.sources.Source;

import io.packet.MapCapacity;

import java.time.Instant;
import java.util.List;

import androidx.health.connect.client.records.BloodPressureRecord;

public final class BloodPressureRecordMapper2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object params;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BloodPressureRecordMapper2 mapper = new BloodPressureRecordMapper2(2, continuation);
        mapper.params = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BloodPressureRecordMapper2) create((SourceQueryParams) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapCapacity.checkResult(result);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) params;
        // A null result from clampToWindow means the record lies outside the window, so no
        // metadata is built and null is returned.
        kotlinx.datetime.Instant clampToWindow = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant2(((BloodPressureRecord) sourceQueryParams.sourceQuery).getTime()));
        RecordBatch batch;
        if (clampToWindow != null) {
            Object keyOne = PairPoint.keyOne;
            Object empty = EventMetadata.EMPTY;
            // Each call uses a new random id, so repeated mapping of one record produces distinct
            // sample ids.
            String id = ComposeLambdas.randomId().toString();
            Intrinsics.checkNotNull(id, "toString(...)");
            Source source = sourceQueryParams.source;
            kotlinx.datetime.Instant.Companion.getClass();
            Instant instant = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(instant);
            long timeOffset = sourceQueryParams.timeOffset;
            Long offset = new Long(timeOffset);
            // The null and false trailing arguments are fixed for every record; only the id,
            // source, creation time and offset vary.
            EventMetadata metadata = new EventMetadata(id, source, createdAt, offset, null, false);
            BloodPressureRecord record = (BloodPressureRecord) sourceQueryParams.sourceQuery;
            kotlinx.datetime.Instant time = CoroutineScopeHelper.toInstant2(record.getTime());
            // Both readings are taken in millimetres of mercury before ButtonsBlock.pressureOf
            // wraps them.
            Coordinates systolic = ButtonsBlock.pressureOf(record.getSystolic().getMillimetersOfMercury());
            Coordinates diastolic = ButtonsBlock.pressureOf(record.getDiastolic().getMillimetersOfMercury());
            // Systolic must come before diastolic; swapping the arguments would swap the two
            // readings in the stored pair.
            List list = ButtonsBlock.listOf(new PairPoint(metadata, time, systolic, diastolic));
            // The batch pairs the one-element list with the clamped instant, not with the raw
            // record time.
            batch = new RecordBatch(list, clampToWindow);
        } else {
            batch = null;
        }
        return batch;
    }

    public BloodPressureRecordMapper2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
