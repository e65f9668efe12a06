/*
 * Single codec whose behaviour depends on kind, with arg holding the matching function or owner.
 * Kind 0 applies a function to the input. Kinds 1 and 2 turn interval and instantaneous record
 * entities into Record objects, converting kotlinx.datetime instants to java.time instants and
 * passing the entity value through a field provider. Any other kind reads a sleep summary from an
 * AggregationReadModel and builds ten MetricEntry values through GrpcSpec.createMaxInterval.
 */
package mapping;

import app.mapping2.AggregationReadModel;
import app.mapping2.SleepSummary;
import kotlin.jvm.internal.Intrinsics;
import app.db.records.MetricEntry;
import cydedor.InstantaneousRecordEntity;
import cydedor.IntervalRecordEntity;
import registry.RecordHolder;
import kotlin.jvm.functions.Function1;
import app.model3.Record;
import app.records2.MultiValueRecord;
import app.mapping.GrpcSpec;

import java.time.Instant;
import java.util.List;

public final class FieldMapping implements BinaryCodec {
    /**
     * Selects the branch in map. Values 0, 1 and 2 are explicit, and every other value takes the
     * sleep-summary branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 2 expect a Function1 here and other kinds expect a GrpcSpec; a mismatch fails
     * with ClassCastException when map runs.
     */
    public final Object arg;

    public FieldMapping(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object map(Object input) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                    Function1 pf = (Function1) arg;
                    Intrinsics.checkNotNullParameter(pf, "$transform");
                    return pf.invoke(input);

            case 1:
                    final Function1 fieldProvider = (Function1) arg;
                    IntervalRecordEntity entity = (IntervalRecordEntity) input;
                    Intrinsics.checkNotNullParameter(fieldProvider, "$fieldProvider");
                    Intrinsics.checkNotNullParameter(entity, "$this$Mapper");
                    Object adapter = Record.ADAPTER;
                    kotlinx.datetime.Instant startAt = entity.startAt;
                    // Rebuilding from epoch seconds plus nanoseconds keeps full nanosecond
                    // precision in the java.time copy.
                    Instant start = Instant.ofEpochSecond(startAt.getEpochSeconds(), startAt.getNanosecondsOfSecond());
                    Intrinsics.checkNotNullExpressionValue(start, "ofEpochSecond(...)");
                    kotlinx.datetime.Instant endAt = entity.endAt;
                    Instant end = Instant.ofEpochSecond(endAt.getEpochSeconds(), endAt.getNanosecondsOfSecond());
                    Intrinsics.checkNotNullExpressionValue(end, "ofEpochSecond(...)");
                    // The provider is applied to the entity's value, and its result is passed
                    // through b7.h_2.u1 to obtain the list the Record takes.
                    List list = b7.h_2.u1(fieldProvider.invoke(entity.value));
                    return new Record(start, end, list);

            case 2:
                    final Function1 fieldProvider2 = (Function1) arg;
                    InstantaneousRecordEntity instantEntity = (InstantaneousRecordEntity) input;
                    Intrinsics.checkNotNullParameter(fieldProvider2, "$fieldProvider");
                    Intrinsics.checkNotNullParameter(instantEntity, "$this$Mapper");
                    Object adapter2 = Record.ADAPTER;
                    // An instantaneous entity has one time, so it is converted twice and used as
                    // both start and end, giving a zero-length Record. For a time of 100 s and 5
                    // ns, both instants are 100 s 5 ns.
                    kotlinx.datetime.Instant time = instantEntity.time;
                    Instant s = Instant.ofEpochSecond(time.getEpochSeconds(), time.getNanosecondsOfSecond());
                    Intrinsics.checkNotNullExpressionValue(s, "ofEpochSecond(...)");
                    time = instantEntity.time;
                    Instant t = Instant.ofEpochSecond(time.getEpochSeconds(), time.getNanosecondsOfSecond());
                    Intrinsics.checkNotNullExpressionValue(t, "ofEpochSecond(...)");
                    List items = b7.h_2.u1(fieldProvider2.invoke(instantEntity.value));
                    return new Record(s, t, items);

            default:
                    GrpcSpec grpcSpec = (GrpcSpec) arg;
                    // Ten slots, filled in a fixed order that pairs each MultiValueRecord holder
                    // with one sleep-summary field, from unknown through total.
                    MetricEntry[] entries = new MetricEntry[10];
                    AggregationReadModel model = (AggregationReadModel) input;
                    Intrinsics.checkNotNullParameter(grpcSpec, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$this$$receiver");
                    RecordHolder h1 = (RecordHolder) MultiValueRecord.metricVolume.getValue();
                    // model.value must be a SleepSummary, or this cast throws ClassCastException.
                    SleepSummary s2 = (SleepSummary) model.value;
                    entries[0] = GrpcSpec.createMaxInterval(model, h1, s2.unknown);
                    entries[1] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricCount.getValue(), s2.awake);
                    entries[2] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricDuration.getValue(), s2.fallingAsleep);
                    entries[3] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricArea.getValue(), s2.sleeping);
                    entries[4] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricRate.getValue(), s2.outOfBed);
                    entries[5] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricRatio.getValue(), s2.light);
                    entries[6] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricLevel.getValue(), s2.deep);
                    entries[7] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricScore.getValue(), s2.rem);
                    entries[8] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricIndex.getValue(), s2.awakeInBed);
                    entries[9] = GrpcSpec.createMaxInterval(model, (RecordHolder) MultiValueRecord.metricTotal.getValue(), s2.total);
                    // The filled array is handed to yn.q_2.z1, and its result is what map returns.
                    return yn.q_2.z1(entries);
        }
    }
}
