/*
 * Converts one Health Connect weight record into a batch holding a single sample in kilograms, or
 * returns null when the record's time falls outside the query window. invoke passes the
 * SourceQueryParams to create, which stores it in a new instance, and then calls invokeSuspend on
 * that instance. invokeSuspend builds metadata from the params and wraps the record's weight. It
 * never suspends.
 */
package app.healthconnect;

import app.compose.ComposeLambdas;

import app.data.ButtonsBlock;



import app.records2.EventMetadata;
import app.records2.VersionedSample;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.time.CoroutineScopeHelper;

import units.PowerValue;

import com.meldano.telemetry.records.sources.Source;

import io.packet.MapCapacity;

import java.time.Instant;
import java.util.List;

import androidx.health.connect.client.records.WeightRecord;

public final class MassRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object params;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MassRecordMapper mapper = new MassRecordMapper(2, continuation);
        mapper.params = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MassRecordMapper) create((SourceQueryParams) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapCapacity.checkResult(result);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) params;
        // The record's time goes through clampToWindow; a null answer drops the record and returns
        // null.
        kotlinx.datetime.Instant clampToWindow = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant2(((WeightRecord) sourceQueryParams.sourceQuery).getTime()));
        RecordBatch batch;
        if (clampToWindow != null) {
            Object defaultVersion = VersionedSample.defaultVersion;
            Object empty = EventMetadata.EMPTY;
            // Each call draws a fresh random id, so one record mapped twice yields two different
            // ids.
            String id = ComposeLambdas.randomId().toString();
            Intrinsics.checkNotNull(id, "toString(...)");
            Source source = sourceQueryParams.source;
            kotlinx.datetime.Instant.Companion.getClass();
            Instant instant = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(instant);
            long timeOffset = sourceQueryParams.timeOffset;
            Long offset = new Long(timeOffset);
            EventMetadata metadata = new EventMetadata(id, source, createdAt, offset, null, false);
            // The weight is read in kilograms, and that number is passed on unchanged.
            double weight = ((WeightRecord) sourceQueryParams.sourceQuery).getWeight().getKilograms();
            PowerValue powerValue = new PowerValue(weight);
            // This sample is stamped with the clamped instant instead of the raw record time, so
            // the sample and its batch carry the same instant.
            List list = ButtonsBlock.listOf(new VersionedSample(metadata, clampToWindow, powerValue));
            // One accepted record always yields a one-element list.
            batch = new RecordBatch(list, clampToWindow);
        } else {
            batch = null;
        }
        return batch;
    }

    public MassRecordMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
