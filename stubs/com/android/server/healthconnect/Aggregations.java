// Stand-in for the Health Connect system service's aggregation: the metrics that the stand-in service
// computes from the records it holds (totals share an interval record's value by the part of it that falls
// in the range; averages, minimums and maximums take the samples and instant records in the range).
package com.android.server.healthconnect;

import android.health.connect.AggregateResult;
import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.InstantRecord;
import android.health.connect.datatypes.IntervalRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.Record;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Pressure;
import android.health.connect.datatypes.units.Velocity;
import android.health.connect.datatypes.units.Volume;
import android.health.connect.internal.datatypes.RecordInternal;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Aggregations {
    private Aggregations() {}

    private static final class Point {
        final double value;
        final long start;
        final long end;

        Point(double value, Instant start, Instant end) {
            this.value = value;
            this.start = start.toEpochMilli();
            this.end = end.toEpochMilli();
        }
    }

    private interface Values extends Function<Record, List<Point>> {}

    private static final Map<AggregationType<?>, Values> VALUES = new HashMap<>();

    private static void interval(AggregationType<?> type, Function<IntervalRecord, Double> value) {
        VALUES.put(type, record -> {
            IntervalRecord interval = (IntervalRecord) record;
            return List.of(new Point(value.apply(interval), interval.getStartTime(), interval.getEndTime()));
        });
    }

    private static void instant(AggregationType<?> type, Function<InstantRecord, Double> value) {
        VALUES.put(type, record -> {
            InstantRecord instant = (InstantRecord) record;
            return List.of(new Point(value.apply(instant), instant.getTime(), instant.getTime()));
        });
    }

    private static void samples(AggregationType<?> type, Values values) {
        VALUES.put(type, values);
    }

    static {
        interval(StepsRecord.STEPS_COUNT_TOTAL, r -> (double) ((StepsRecord) r).getCount());
        interval(DistanceRecord.DISTANCE_TOTAL, r -> ((DistanceRecord) r).getDistance().getInMeters());
        interval(ElevationGainedRecord.ELEVATION_GAINED_TOTAL, r -> ((ElevationGainedRecord) r).getElevation().getInMeters());
        interval(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL, r -> ((ActiveCaloriesBurnedRecord) r).getEnergy().getInCalories());
        interval(TotalCaloriesBurnedRecord.ENERGY_TOTAL, r -> ((TotalCaloriesBurnedRecord) r).getEnergy().getInCalories());
        interval(FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL, r -> ((FloorsClimbedRecord) r).getFloors());
        interval(HydrationRecord.VOLUME_TOTAL, r -> ((HydrationRecord) r).getVolume().getInLiters());
        interval(WheelchairPushesRecord.WHEEL_CHAIR_PUSHES_COUNT_TOTAL, r -> (double) ((WheelchairPushesRecord) r).getCount());
        Function<IntervalRecord, Double> length = r -> (double) (r.getEndTime().toEpochMilli() - r.getStartTime().toEpochMilli());
        interval(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL, length);
        interval(SleepSessionRecord.SLEEP_DURATION_TOTAL, length);
        for (AggregationType<?> type : List.of(WeightRecord.WEIGHT_AVG, WeightRecord.WEIGHT_MIN, WeightRecord.WEIGHT_MAX)) {
            instant(type, r -> ((WeightRecord) r).getWeight().getInGrams());
        }
        for (AggregationType<?> type : List.of(HeightRecord.HEIGHT_AVG, HeightRecord.HEIGHT_MIN, HeightRecord.HEIGHT_MAX)) {
            instant(type, r -> ((HeightRecord) r).getHeight().getInMeters());
        }
        for (AggregationType<?> type : List.of(RestingHeartRateRecord.BPM_AVG, RestingHeartRateRecord.BPM_MIN, RestingHeartRateRecord.BPM_MAX)) {
            instant(type, r -> (double) ((RestingHeartRateRecord) r).getBeatsPerMinute());
        }
        for (AggregationType<?> type : List.of(BloodPressureRecord.SYSTOLIC_AVG, BloodPressureRecord.SYSTOLIC_MIN, BloodPressureRecord.SYSTOLIC_MAX)) {
            instant(type, r -> ((BloodPressureRecord) r).getSystolic().getInMillimetersOfMercury());
        }
        for (AggregationType<?> type : List.of(BloodPressureRecord.DIASTOLIC_AVG, BloodPressureRecord.DIASTOLIC_MIN, BloodPressureRecord.DIASTOLIC_MAX)) {
            instant(type, r -> ((BloodPressureRecord) r).getDiastolic().getInMillimetersOfMercury());
        }
        for (AggregationType<?> type : List.of(HeartRateRecord.BPM_AVG, HeartRateRecord.BPM_MIN, HeartRateRecord.BPM_MAX, HeartRateRecord.HEART_MEASUREMENTS_COUNT)) {
            samples(type, r -> {
                List<Point> points = new ArrayList<>();
                for (HeartRateRecord.HeartRateSample sample : ((HeartRateRecord) r).getSamples()) {
                    points.add(new Point(sample.getBeatsPerMinute(), sample.getTime(), sample.getTime()));
                }
                return points;
            });
        }
        for (AggregationType<?> type : List.of(PowerRecord.POWER_AVG, PowerRecord.POWER_MIN, PowerRecord.POWER_MAX)) {
            samples(type, r -> {
                List<Point> points = new ArrayList<>();
                for (PowerRecord.PowerRecordSample sample : ((PowerRecord) r).getSamples()) {
                    points.add(new Point(sample.getPower().getInWatts(), sample.getTime(), sample.getTime()));
                }
                return points;
            });
        }
        for (AggregationType<?> type : List.of(SpeedRecord.SPEED_AVG, SpeedRecord.SPEED_MIN, SpeedRecord.SPEED_MAX)) {
            samples(type, r -> {
                List<Point> points = new ArrayList<>();
                for (SpeedRecord.SpeedRecordSample sample : ((SpeedRecord) r).getSamples()) {
                    points.add(new Point(sample.getSpeed().getInMetersPerSecond(), sample.getTime(), sample.getTime()));
                }
                return points;
            });
        }
        for (AggregationType<?> type : List.of(StepsCadenceRecord.STEPS_CADENCE_RATE_AVG, StepsCadenceRecord.STEPS_CADENCE_RATE_MIN, StepsCadenceRecord.STEPS_CADENCE_RATE_MAX)) {
            samples(type, r -> {
                List<Point> points = new ArrayList<>();
                for (StepsCadenceRecord.StepsCadenceRecordSample sample : ((StepsCadenceRecord) r).getSamples()) {
                    points.add(new Point(sample.getRate(), sample.getTime(), sample.getTime()));
                }
                return points;
            });
        }
        for (AggregationType<?> type : List.of(CyclingPedalingCadenceRecord.RPM_AVG, CyclingPedalingCadenceRecord.RPM_MIN, CyclingPedalingCadenceRecord.RPM_MAX)) {
            samples(type, r -> {
                List<Point> points = new ArrayList<>();
                for (CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample sample : ((CyclingPedalingCadenceRecord) r).getSamples()) {
                    points.add(new Point(sample.getRevolutionsPerMinute(), sample.getTime(), sample.getTime()));
                }
                return points;
            });
        }
    }

    /** The metric over the records of its types in [start, end), or null where none has a value there. */
    static AggregateResult<?> aggregate(AggregationType<?> type, Collection<RecordInternal<?>> records,
            List<String> packages, long start, long end, boolean local) {
        // A type with no entry in VALUES gives null here, so the caller leaves it out of the
        // response, whereas the platform service also computes the aggregation types it defines
        // for records not listed above, such as nutrition or basal metabolic rate totals.
        Values values = VALUES.get(type);
        if (values == null) {
            return null;
        }
        double sum = 0;
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        int count = 0;
        ZoneOffset offset = null;
        Set<String> origins = new LinkedHashSet<>();
        // Every record that passes the type and package filters counts here, whatever app wrote
        // it; the platform service instead settles overlapping data from several apps by the
        // user's app priority for some totals, which this stub does not do.
        for (RecordInternal<?> internal : records) {
            if (!type.getApplicableRecordTypeIds().contains(internal.getRecordType())
                    || (packages != null && !packages.isEmpty() && !packages.contains(internal.getPackageName()))) {
                continue;
            }
            Record record = internal.toExternalRecord();
            ZoneOffset recordOffset = record instanceof IntervalRecord
                    ? ((IntervalRecord) record).getStartZoneOffset()
                    : ((InstantRecord) record).getZoneOffset();
            long shift = local ? recordOffset.getTotalSeconds() * 1000L : 0;
            boolean used = false;
            for (Point point : values.apply(record)) {
                long pointStart = point.start + shift;
                long pointEnd = point.end + shift;
                if (type.getAggregateOperationType() == AggregationType.SUM) {
                    long overlap = Math.min(end, pointEnd) - Math.max(start, pointStart);
                    if (overlap <= 0) {
                        continue;
                    }
                    long length = pointEnd - pointStart;
                    sum += length <= 0 ? point.value : point.value * overlap / length;
                } else {
                    if (pointStart < start || pointStart >= end) {
                        continue;
                    }
                    sum += point.value;
                    min = Math.min(min, point.value);
                    max = Math.max(max, point.value);
                }
                count++;
                used = true;
            }
            if (used) {
                origins.add(internal.getPackageName());
                if (offset == null) {
                    offset = recordOffset;
                }
            }
        }
        if (count == 0) {
            return null;
        }
        double value;
        switch (type.getAggregateOperationType()) {
            case AggregationType.AVG: value = sum / count; break;
            case AggregationType.MIN: value = min; break;
            case AggregationType.MAX: value = max; break;
            case AggregationType.COUNT: value = count; break;
            default: value = sum;
        }
        AggregateResult<Object> result = new AggregateResult<>(wrap(type.getAggregateResultClass(), value));
        result.setZoneOffset(offset);
        result.setDataOrigins(new ArrayList<>(origins));
        return result;
    }

    private static Object wrap(Class<?> resultClass, double value) {
        if (resultClass == Long.class) return Math.round(value);
        if (resultClass == Double.class) return value;
        if (resultClass == Energy.class) return Energy.fromCalories(value);
        if (resultClass == Length.class) return Length.fromMeters(value);
        if (resultClass == Mass.class) return Mass.fromGrams(value);
        if (resultClass == Volume.class) return Volume.fromLiters(value);
        if (resultClass == Pressure.class) return Pressure.fromMillimetersOfMercury(value);
        if (resultClass == Power.class) return Power.fromWatts(value);
        if (resultClass == Velocity.class) return Velocity.fromMetersPerSecond(value);
        throw new IllegalArgumentException("No result of class " + resultClass);
    }
}
