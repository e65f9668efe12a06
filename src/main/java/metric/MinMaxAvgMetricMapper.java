/*
 * Maps an aggregation read model whose value is a MinMaxAvgSummary to three entries, one per held
 * metric. Each entry is built by createEntry from one summary field together with that field
 * passed through valueProvider, and the resulting array is passed to b7.h_2.v1.
 */
package metric;

import app.db.records.AggregationType;

import app.db.records.MetricEntry;

import app.mapping2.AggregationReadModel;

import app.mapping2.MinMaxAvgSummary;

import registry.RecordHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import mapping.BinaryCodec;

public final class MinMaxAvgMetricMapper implements BinaryCodec {
    public final RecordHolder minMetric;
    public final Function1 valueProvider;
    public final RecordHolder maxMetric;
    public final RecordHolder avgMetric;

    public MinMaxAvgMetricMapper(RecordHolder minMetric, RecordHolder maxMetric, RecordHolder avgMetric, Function1 valueProvider) {
        this.minMetric = minMetric;
        this.valueProvider = valueProvider;
        this.maxMetric = maxMetric;
        this.avgMetric = avgMetric;
    }

    @Override
    public final Object apply(Object obj) {
        // The slots are fixed: index 0 holds min, 1 holds max and 2 holds avg. Each slot is filled
        // below before the array is handed on.
        MetricEntry[] metricEntryArr = new MetricEntry[3];
        AggregationReadModel model = (AggregationReadModel) obj;
        RecordHolder minMetric = this.minMetric;
        // Each captured field and the model are null-checked before use, and a failing check
        // throws before any entry is built.
        Intrinsics.checkNotNullParameter(minMetric, "$minMetric");
        Function1 valueProvider = this.valueProvider;
        Intrinsics.checkNotNullParameter(valueProvider, "$valueProvider");
        RecordHolder maxMetric = this.maxMetric;
        Intrinsics.checkNotNullParameter(maxMetric, "$maxMetric");
        RecordHolder avgMetric = this.avgMetric;
        Intrinsics.checkNotNullParameter(avgMetric, "$avgMetric");
        Intrinsics.checkNotNullParameter(model, "$this$$receiver");
        AggregationType type = AggregationType.Min;
        // A model holding any other value type fails this cast with ClassCastException.
        MinMaxAvgSummary summary = (MinMaxAvgSummary) model.value;
        double min = summary.min;
        metricEntryArr[0] = model.createEntry(minMetric, type, min, valueProvider.invoke(min));
        AggregationType maxType = AggregationType.Max;
        double max = summary.max;
        metricEntryArr[1] = model.createEntry(maxMetric, maxType, max, valueProvider.invoke(max));
        double avg = summary.avg;
        metricEntryArr[2] = model.createEntry(avgMetric, maxType, avg, valueProvider.invoke(avg));
        return b7.h_2.v1(metricEntryArr);
    }
}
