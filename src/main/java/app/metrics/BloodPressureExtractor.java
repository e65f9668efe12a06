/*
 * Reads six blood-pressure aggregates from a q4.j_2 result: minimum, maximum and average for
 * systolic and for diastolic. Each one is converted to a PressureValue through
 * ValueMapper.toPressure, and the plain values are combined into a BloodPressureSummary.
 * getMetrics returns the same six keys as a Set built by j_2.p2, and extract reads them in a fixed
 * order. If any metric is absent or fails to convert, the whole result is null rather than a
 * partial summary.
 */
package app.metrics;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import q4.i_2;

import io.packet.j_2;

import app.units.PressureValue;

import app.mapping2.BloodPressureSummary;

public final class BloodPressureExtractor implements MetricExtractor
{
    public final i_2 systolicMin;
    public final i_2 systolicMax;
    public final i_2 systolicAvg;
    public final i_2 diastolicMin;
    public final i_2 diastolicMax;
    public final i_2 diastolicAvg;
    /**
     * Fixed at construction to ValueMapper.toPressure; extract treats a null return from it as
     * missing data.
     */
    public final Function1 converter;

    public BloodPressureExtractor(final i_2 systolicMin, final i_2 systolicMax, final i_2 systolicAvg, final i_2 diastolicMin, final i_2 diastolicMax, final i_2 diastolicAvg) {
        // Every metric key is required, and a null key throws, reported under its "...Metric"
        // name.
        Intrinsics.checkNotNullParameter((Object)systolicMin, "systolicMinMetric");
        Intrinsics.checkNotNullParameter((Object)systolicMax, "systolicMaxMetric");
        Intrinsics.checkNotNullParameter((Object)systolicAvg, "systolicAvgMetric");
        Intrinsics.checkNotNullParameter((Object)diastolicMin, "diastolicMinMetric");
        Intrinsics.checkNotNullParameter((Object)diastolicMax, "diastolicMaxMetric");
        Intrinsics.checkNotNullParameter((Object)diastolicAvg, "diastolicAvgMetric");
        this.systolicMin = systolicMin;
        this.systolicMax = systolicMax;
        this.systolicAvg = systolicAvg;
        this.diastolicMin = diastolicMin;
        this.diastolicMax = diastolicMax;
        this.diastolicAvg = diastolicAvg;
        this.converter = (Function1)ValueMapper.toPressure;
    }

    @Override
    public final Set getMetrics() {
        // Because the result is a Set, a key passed for two roles appears in it only once.
        return j_2.p2(new i_2[] { this.systolicMin, this.systolicMax, this.systolicAvg, this.diastolicMin, this.diastolicMax, this.diastolicAvg });
    }

    @Override
    public final Object extract(final q4.j_2 result) {
        Intrinsics.checkNotNullParameter((Object)result, "result");
        // Each of the six lookups follows the same two steps. A null raw value returns null at
        // once, and so does a null converted PressureValue, so later metrics are never read.
        final Object value = result.a(this.systolicMin);
        if (value == null) {
            return null;
        }
        final PressureValue systolicMinValue = (PressureValue)this.converter.invoke(value);
        if (systolicMinValue == null) {
            return null;
        }
        final Object value2 = result.a(this.systolicMax);
        if (value2 == null) {
            return null;
        }
        final PressureValue systolicMaxValue = (PressureValue)this.converter.invoke(value2);
        if (systolicMaxValue == null) {
            return null;
        }
        final Object value3 = result.a(this.systolicAvg);
        if (value3 == null) {
            return null;
        }
        final PressureValue systolicAvgValue = (PressureValue)this.converter.invoke(value3);
        if (systolicAvgValue == null) {
            return null;
        }
        final Object value4 = result.a(this.diastolicMin);
        if (value4 == null) {
            return null;
        }
        final PressureValue diastolicMinValue = (PressureValue)this.converter.invoke(value4);
        if (diastolicMinValue == null) {
            return null;
        }
        final Object value5 = result.a(this.diastolicMax);
        if (value5 == null) {
            return null;
        }
        final PressureValue diastolicMaxValue = (PressureValue)this.converter.invoke(value5);
        if (diastolicMaxValue == null) {
            return null;
        }
        final Object value6 = result.a(this.diastolicAvg);
        if (value6 == null) {
            return null;
        }
        final PressureValue diastolicAvgValue = (PressureValue)this.converter.invoke(value6);
        if (diastolicAvgValue == null) {
            return null;
        }
        // Argument order matters: systolic min, max and avg come first, then diastolic min, max
        // and avg, each unwrapped from its PressureValue.
        return new BloodPressureSummary(systolicMinValue.value, systolicMaxValue.value, systolicAvgValue.value, diastolicMinValue.value, diastolicMaxValue.value, diastolicAvgValue.value);
    }
}
