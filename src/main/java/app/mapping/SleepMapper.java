/*
 * Converts sleep and aggregation data, with the conversion chosen by mapperType. Metric lists
 * become a MinMaxAvgSummary, a single Sum value or a SleepSummary of stage durations. Interval
 * record entities become either a generic Record of nested fields or a MultiValueRecord of typed
 * sleep stages. TimeInterval lists are encoded to bytes or decoded from them through the a_2
 * format. Kinds 12 to 15 and 29 go to a fresh SummaryStatsMapper of the same kind, and any kind
 * not listed gets the min/max/avg conversion.
 */
package app.mapping;

import cydedor.IntervalRecordEntity;

import app.mapping2.MinMaxAvgSummary;
import app.mapping2.SleepSummary;

import app.model3.Field2;
import app.model3.Record;

import app.proto.AggregationMetric;

import app.intervals.TimeInterval;

import app.records2.EventMetadata;
import app.records2.MultiValueRecord;
import app.records2.SleepStage;
import app.records2.TimeRange;

import app.ui.AppUtilsKt;

import app.data.h_2;

import bo.f_2;

import com.meldano.telemetry.records.sources.Source;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;


import mapping.BinaryCodec;

import n4.v_2;

import kotlinx.serialization.KSerializer;

import qr.d_2;

import io.packet.j_2;

import ur.a_2;

import yn.r_2;

public final class SleepMapper implements intervalcodec.IntervalCodec
{
    /**
     * Fixed per instance; map reads it on every call, so one instance always performs the same
     * conversion.
     */
    public final int mapperType;

    public SleepMapper(final int mapperType) {
        this.mapperType = mapperType;
    }

    /**
     * Later metrics with the same name overwrite earlier ones in the map, and each of Min, Max and
     * Avg that is absent becomes 0.0; for example, Min=50 and Avg=62 with no Max give (50.0, 0.0,
     * 62.0).
     */
    private static MinMaxAvgSummary map$moduleAggregationToMinMaxAvgSummary(final List<AggregationMetric> list) {
        final int capacity = j_2.G1(r_2.z2(list, 10));
        // The initial capacity is never below 16.
        final LinkedHashMap<String, Double> map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (final AggregationMetric aggregationMetric : list) {
            map.put(aggregationMetric.name, aggregationMetric.value);
        }
        final Double min = map.get("Min");
        final double n = 0.0;
        double n2;
        if (min != null) {
            n2 = min;
        }
        else {
            n2 = n;
        }
        final Double max = map.get("Max");
        double n4;
        if (max != null) {
            n4 = max;
        }
        else {
            n4 = n;
        }
        final Double avg = map.get("Avg");
        double n6 = n;
        if (avg != null) {
            n6 = avg;
        }
        return new MinMaxAvgSummary(n2, n4, n6);
    }

    /**
     * Returns the value of the first metric matched to "Sum" and ignores later ones; gives null
     * rather than 0.0 when no metric matches or the list is empty.
     */
    private static Double map$moduleAggregationToSum(final List<AggregationMetric> list) {
        for (final AggregationMetric aggregationMetric : list) {
            if (f_2.O(aggregationMetric.name, "Sum")) {
                return aggregationMetric.value;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object map(final Object o) {
        // Kind 0 decodes bytes and kind 2 encodes them; 1 builds a SleepSummary; 3 and 4 convert
        // an IntervalRecordEntity; 5 and 7 take the Sum; 6, 8 and the default take min/max/avg.
        // Each branch casts o to the input its kind expects, so input of the wrong type fails with
        // ClassCastException.
        switch (this.mapperType) {
            // The exercise session's codecs (ExerciseSpec: 12 encodes its ActivityDetails, 13 and 14 decode them) and
            // the sleep store's decoder (GrpcSpec: 29, a TimeInterval list) are SummaryStatsMapper's kinds of the same
            // numbers, which those specs construct under this class's name; so is the climbed floors' aggregation codec
            // (IntervalSpec: 15, the "Sum" of an interval total, which this class's own kinds never number).
            case 12:
            case 13:
            case 14:
            case 15:
            case 29:
                // For these kinds a new SummaryStatsMapper is built on each call, with the same
                // number.
                return new SummaryStatsMapper(this.mapperType).map(o);
            // Placing default first does not change Java's matching: only a kind that matches no
            // case label, negatives included, lands here.
            default: {
                final List<AggregationMetric> list = (List<AggregationMetric>)o;
                f_2.Z(list, "$this$moduleAggregation");
                return map$moduleAggregationToMinMaxAvgSummary(list);
            }
            case 8: {
                final List<AggregationMetric> list = (List<AggregationMetric>)o;
                f_2.Z(list, "$this$moduleAggregation");
                return map$moduleAggregationToMinMaxAvgSummary(list);
            }
            case 7: {
                final List<AggregationMetric> list = (List<AggregationMetric>)o;
                f_2.Z(list, "$this$moduleAggregation");
                return map$moduleAggregationToSum(list);
            }
            case 6: {
                final List<AggregationMetric> list = (List<AggregationMetric>)o;
                f_2.Z(list, "$this$moduleAggregation");
                return map$moduleAggregationToMinMaxAvgSummary(list);
            }
            case 5: {
                // Same as kind 7; the result may be null.
                final List<AggregationMetric> list = (List<AggregationMetric>)o;
                f_2.Z(list, "$this$moduleAggregation");
                return map$moduleAggregationToSum(list);
            }
            case 4: {
                // Kind 4 flattens the entity into a Record of generic named fields.
                final IntervalRecordEntity intervalRecordEntity = (IntervalRecordEntity)o;
                f_2.Z(intervalRecordEntity, "$this$Mapper");
                final kotlinx.datetime.Instant startTime = intervalRecordEntity.startAt;
                // Seconds plus nanoseconds carry the kotlinx instant into java.time without losing
                // precision.
                final Instant start = Instant.ofEpochSecond(startTime.getEpochSeconds(), startTime.getNanosecondsOfSecond());
                f_2.Y(start, "ofEpochSecond(...)");
                final kotlinx.datetime.Instant endTime = intervalRecordEntity.endAt;
                final Instant end = Instant.ofEpochSecond(endTime.getEpochSeconds(), endTime.getNanosecondsOfSecond());
                f_2.Y(end, "ofEpochSecond(...)");
                // The entity's value must hold TimeInterval elements; each element's type is only
                // checked as the loop reads it.
                final Iterable<TimeInterval> iterable = (Iterable<TimeInterval>) intervalRecordEntity.value;
                final ArrayList<Field2> list = new ArrayList<Field2>(r_2.z2(iterable, 10));
                for (final TimeInterval timeInterval : iterable) {
                    // Each interval becomes one Stage field with three children: Type, which holds
                    // the name of the stage's enum constant, then StartTime and EndTime. Renaming
                    // a stage constant changes the Type text.
                    final Field2 field2 = new Field2("Type", null, timeInterval.stage.name(), null, null, 58);
                    final kotlinx.datetime.Instant intervalStart = timeInterval.start;
                    final Instant startInstant = Instant.ofEpochSecond(intervalStart.getEpochSeconds(), intervalStart.getNanosecondsOfSecond());
                    f_2.Y(startInstant, "ofEpochSecond(...)");
                    final Field2 field3 = new Field2("StartTime", null, null, startInstant, null, 54);
                    final kotlinx.datetime.Instant intervalEnd = timeInterval.end;
                    final Instant endInstant = Instant.ofEpochSecond(intervalEnd.getEpochSeconds(), intervalEnd.getNanosecondsOfSecond());
                    f_2.Y(endInstant, "ofEpochSecond(...)");
                    list.add(new Field2("Stage", null, null, null, h_2.v1(field2, field3, new Field2("EndTime", null, null, endInstant, null, 54)), 46));
                }
                // The record spans the entity's own startAt and endAt, not the earliest and latest
                // interval.
                return new Record(start, end, list);
            }
            case 3: {
                // Kind 3 builds typed sleep stages with metadata and keeps the kotlinx instants as
                // they are.
                final IntervalRecordEntity intervalRecordEntity2 = (IntervalRecordEntity)o;
                f_2.Z(intervalRecordEntity2, "$this$Mapper");
                final String id = intervalRecordEntity2.id;
                final Source source = AppUtilsKt.toSource(intervalRecordEntity2.source);
                final kotlinx.datetime.Instant createdAt = intervalRecordEntity2.cachedAt;
                final Long version = intervalRecordEntity2.subjectId;
                final kotlinx.datetime.Instant updatedAt = intervalRecordEntity2.recordedAt;
                // EventMetadata takes, in order, the id, the converted source, cachedAt,
                // subjectId, recordedAt and false.
                final EventMetadata metadata = new EventMetadata(id, source, createdAt, version, updatedAt, false);
                final Iterable<TimeInterval> iterable2 = (Iterable<TimeInterval>) intervalRecordEntity2.value;
                // Builds one TimeRange per interval; an empty value gives an empty list, not an
                // error.
                final ArrayList<TimeRange> list2 = new ArrayList<TimeRange>(r_2.z2(iterable2, 10));
                for (final TimeInterval timeInterval2 : iterable2) {
                    SleepStage stage;
                    // Stages are matched by ordinal, so the order of the enum constants is part of
                    // the mapping: ordinal 0 is Unknown, 6 gives Deep and 8 is AwakeInBed; any
                    // ordinal above 8 throws v_2.
                    switch (timeInterval2.stage.ordinal()) {
                        default: {
                            throw new v_2(0);
                        }
                        case 8: {
                            stage = SleepStage.AwakeInBed;
                            break;
                        }
                        case 7: {
                            stage = SleepStage.Rem;
                            break;
                        }
                        case 6: {
                            stage = SleepStage.Deep;
                            break;
                        }
                        case 5: {
                            stage = SleepStage.Light;
                            break;
                        }
                        case 4: {
                            stage = SleepStage.OutOfBed;
                            break;
                        }
                        case 3: {
                            stage = SleepStage.Sleeping;
                            break;
                        }
                        case 2: {
                            stage = SleepStage.FallingAsleep;
                            break;
                        }
                        case 1: {
                            stage = SleepStage.Awake;
                            break;
                        }
                        case 0: {
                            stage = SleepStage.Unknown;
                            break;
                        }
                    }
                    // Unlike kind 4, start and end stay kotlinx instants.
                    list2.add(new TimeRange(stage, timeInterval2.start, timeInterval2.end));
                }
                // The result spans the entity's startAt to endAt, with one TimeRange per interval
                // in the same order.
                return new MultiValueRecord(metadata, intervalRecordEntity2.startAt, intervalRecordEntity2.endAt, list2);
            }
            case 2: {
                final List<TimeInterval> list = (List<TimeInterval>)o;
                f_2.Z(list, "$this$$receiver");
                // Kind 2 serializes the list with the shared a_2.b format and a d_2 wrapper of
                // TimeInterval's serializer. Kind 0 reads with the same pair, so both need
                // changing together.
                final a_2 format = a_2.b;
                // getClass() fails with NullPointerException if the format is null.
                format.getClass();
                final KSerializer<TimeInterval> serializer = TimeInterval.Companion.serializer();
                return format.c(new d_2(serializer, 0), list);
            }
            case 1: {
                final List<AggregationMetric> list4 = (List<AggregationMetric>)o;
                f_2.Z(list4, "$this$moduleAggregation");
                // Kind 1 builds the same last-wins name map as
                // map$moduleAggregationToMinMaxAvgSummary.
                final int capacity = j_2.G1(r_2.z2(list4, 10));
                final LinkedHashMap<String, Double> map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (final AggregationMetric aggregationMetric : list4) {
                    map.put(aggregationMetric.name, aggregationMetric.value);
                }
                // Each duration is a double cast to long, which truncates toward zero, so 1234.9
                // ms becomes 1234. NaN becomes 0, values beyond the range of long clamp to its
                // bounds, and a missing name gives null rather than 0.
                final Double n = map.get("SleepingTotalMs");
                Long sleepingMs;
                if (n != null) {
                    sleepingMs = (long)n.doubleValue();
                }
                else {
                    sleepingMs = null;
                }
                final Double n2 = map.get("AwakeTotalMs");
                Long awakeMs;
                if (n2 != null) {
                    awakeMs = (long)n2.doubleValue();
                }
                else {
                    awakeMs = null;
                }
                final Double n3 = map.get("AwakeInBedTotalMs");
                Long awakeInBedMs;
                if (n3 != null) {
                    awakeInBedMs = (long)n3.doubleValue();
                }
                else {
                    awakeInBedMs = null;
                }
                final Double n4 = map.get("DeepTotalMs");
                Long deepMs;
                if (n4 != null) {
                    deepMs = (long)n4.doubleValue();
                }
                else {
                    deepMs = null;
                }
                final Double n5 = map.get("FallingAsleepTotalMs");
                Long fallingAsleepMs;
                if (n5 != null) {
                    fallingAsleepMs = (long)n5.doubleValue();
                }
                else {
                    fallingAsleepMs = null;
                }
                final Double n6 = map.get("LightTotalMs");
                Long lightMs;
                if (n6 != null) {
                    lightMs = (long)n6.doubleValue();
                }
                else {
                    lightMs = null;
                }
                final Double n7 = map.get("OutOfBedTotalMs");
                Long outOfBedMs;
                if (n7 != null) {
                    outOfBedMs = (long)n7.doubleValue();
                }
                else {
                    outOfBedMs = null;
                }
                final Double n8 = map.get("RemTotalMs");
                Long remMs;
                if (n8 != null) {
                    remMs = (long)n8.doubleValue();
                }
                else {
                    remMs = null;
                }
                final Double n9 = map.get("OverallTotalMs");
                Long overallMs;
                if (n9 != null) {
                    overallMs = (long)n9.doubleValue();
                }
                else {
                    overallMs = null;
                }
                final Double n10 = map.get("UnknownTotalMs");
                Long unknownMs;
                if (n10 != null) {
                    unknownMs = (long)n10.doubleValue();
                }
                else {
                    unknownMs = null;
                }
                // Arguments go in SleepSummary's order, overall first and awakeInBed last, which
                // differs from the order the names are read above.
                return new SleepSummary(overallMs, unknownMs, awakeMs, fallingAsleepMs, sleepingMs, outOfBedMs, lightMs, deepMs, remMs, awakeInBedMs);
            }
            case 0: {
                // Kind 0 expects a byte array and returns the decoded list through an unchecked
                // List cast.
                final byte[] bytes = (byte[])o;
                f_2.Z(bytes, "$this$$receiver");
                final a_2 format = a_2.b;
                format.getClass();
                final KSerializer<TimeInterval> serializer = TimeInterval.Companion.serializer();
                return (List)format.b(new d_2(serializer, 0), bytes);
            }
        }
    }
}
