/*
 * Converts one Health Connect body temperature record into a batch holding a single Celsius
 * sample, or returns null when the query window rejects the record's time. invoke casts its
 * argument to SourceQueryParams, and create stores it in a new instance before invokeSuspend runs
 * there. invokeSuspend builds the metadata from params, reads the temperature and wraps one
 * KeyedSample. It returns without suspending.
 */
package app.healthconnect;

import app.compose.ComposeLambdas;

import app.data.ButtonsBlock;



import app.records2.EventMetadata;
import app.records2.KeyedSample;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.time.CoroutineScopeHelper;

import app.units.TemperatureUnit;
import app.units.TemperatureUnits;
import app.units.TemperatureValue;

import com.meldano.telemetry.records.sources.Source;

import io.packet.MapCapacity;

import java.time.Instant;
import java.util.List;

import androidx.health.connect.client.records.BodyTemperatureRecord;

public final class TemperatureRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object params;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TemperatureRecordMapper mapper = new TemperatureRecordMapper(2, continuation);
        mapper.params = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TemperatureRecordMapper) create((SourceQueryParams) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapCapacity.checkResult(result);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) params;
        // The converted record time is checked by clampToWindow; on null, no sample is built and
        // the method returns null.
        kotlinx.datetime.Instant clampToWindow = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant2(((BodyTemperatureRecord) sourceQueryParams.sourceQuery).getTime()));
        RecordBatch batch;
        if (clampToWindow != null) {
            Object primaryKey = KeyedSample.primaryKey;
            Object empty = EventMetadata.EMPTY;
            // Each call uses a new random id, so mapping one record twice gives two distinct
            // samples.
            String id = ComposeLambdas.randomId().toString();
            Intrinsics.checkNotNull(id, "toString(...)");
            Source source = sourceQueryParams.source;
            kotlinx.datetime.Instant.Companion.getClass();
            Instant instant = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(instant);
            long timeOffset = sourceQueryParams.timeOffset;
            Long offset = new Long(timeOffset);
            // The source and boxed time offset come from params; the last two arguments are null
            // and false for every record.
            EventMetadata metadata = new EventMetadata(id, source, createdAt, offset, null, false);
            BodyTemperatureRecord record = (BodyTemperatureRecord) sourceQueryParams.sourceQuery;
            // The sample keeps the raw record time, while the batch below receives the clamped
            // instant.
            kotlinx.datetime.Instant time = CoroutineScopeHelper.toInstant2(record.getTime());
            // The temperature is read in degrees Celsius.
            double degrees = record.getTemperature().getCelsius();
            TemperatureUnit celsius = TemperatureUnits.CELSIUS;
            // TemperatureValue is built from the degree count alone, with no unit argument.
            TemperatureValue temperatureValue = new TemperatureValue(degrees);
            List list = ButtonsBlock.listOf(new KeyedSample(metadata, time, temperatureValue));
            // Each accepted record yields a list of exactly one KeyedSample.
            batch = new RecordBatch(list, clampToWindow);
        } else {
            batch = null;
        }
        return batch;
    }

    public TemperatureRecordMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
