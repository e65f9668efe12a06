/*
 * Converts one Health Connect basal metabolic rate record into a batch holding a single rate
 * sample, or returns null when the record's time falls outside the query window. invoke casts its
 * argument to SourceQueryParams and hands it to create, which stores it in a new instance;
 * invokeSuspend on that instance then does all the work. invokeSuspend has no suspension point and
 * returns a batch or null directly. The params object supplies the record, its source, its time
 * offset and the window check.
 */
package app.healthconnect;

import app.compose.ComposeLambdas;

import app.data.ButtonsBlock;



import androidx.health.connect.client.units.Power;

import app.records2.EventMetadata;
import app.records2.ValuePoint;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.time.CoroutineScopeHelper;

import app.units.RateUnit;
import app.units.RateUnits;
import app.units.RateValue;

import com.meldano.telemetry.records.sources.Source;

import io.packet.MapCapacity;

import java.time.Instant;
import java.util.List;

import androidx.health.connect.client.records.BasalMetabolicRateRecord;

public final class BasalMetabolicRateRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SourceQueryParams set by create; invokeSuspend casts it back, so any other type
     * fails with ClassCastException.
     */
    public Object params;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BasalMetabolicRateRecordMapper mapper = new BasalMetabolicRateRecordMapper(2, continuation);
        mapper.params = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance is built on every call, so concurrent calls never share one params
        // field.
        return ((BasalMetabolicRateRecordMapper) create((SourceQueryParams) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapCapacity.checkResult(result);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) params;
        // The record's time is converted and passed to clampToWindow; a null answer skips the
        // record, and the method returns null instead of a batch.
        kotlinx.datetime.Instant clampToWindow = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant2(((BasalMetabolicRateRecord) sourceQueryParams.sourceQuery).getTime()));
        RecordBatch batch;
        if (clampToWindow != null) {
            Object primaryKey = ValuePoint.primaryKey;
            Object empty = EventMetadata.EMPTY;
            // A new random id is drawn per call, so mapping the same record twice gives two
            // samples with different ids.
            String id = ComposeLambdas.randomId().toString();
            Intrinsics.checkNotNull(id, "toString(...)");
            Source source = sourceQueryParams.source;
            kotlinx.datetime.Instant.Companion.getClass();
            Instant instant = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(instant);
            long timeOffset = sourceQueryParams.timeOffset;
            Long offset = new Long(timeOffset);
            // Metadata takes its source and boxed time offset from params and its creation instant
            // from the lines above; the last two arguments are null and false for every record.
            EventMetadata metadata = new EventMetadata(id, source, createdAt, offset, null, false);
            BasalMetabolicRateRecord record = (BasalMetabolicRateRecord) sourceQueryParams.sourceQuery;
            // The sample keeps the record's own time, while the batch receives the clamped
            // instant.
            kotlinx.datetime.Instant time = CoroutineScopeHelper.toInstant2(record.getTime());
            Power powerValue = record.getBasalMetabolicRate();
            // Example: a baseValue() of 0.0968518518 divides to 2.0. A value already in
            // kilocalories per day passes through unchanged.
            // Converts from the base unit unless the value is already in kilocalories per day
            double reified = powerValue.getKilocaloriesPerDay();
            // The number is tagged as kilocalories per day, the unit of the accessor that produced
            // it.
            RateUnit rateUnit = RateUnits.KILOCALORIES_PER_DAY;
            RateValue rateValue = new RateValue(reified, rateUnit);
            List list = ButtonsBlock.listOf(new ValuePoint(metadata, time, rateValue));
            // Each accepted record yields exactly one ValuePoint in the list.
            batch = new RecordBatch(list, clampToWindow);
        } else {
            batch = null;
        }
        return batch;
    }

    public BasalMetabolicRateRecordMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
