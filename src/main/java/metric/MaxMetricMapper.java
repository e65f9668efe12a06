/*
 * Maps an aggregation read model with a numeric value to one Max entry for the held metric.
 * createEntry receives the value both as a double and passed through valueProvider.
 */
package metric;

import app.db.records.AggregationType;

import app.mapping2.AggregationReadModel;

import registry.RecordHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import mapping.BinaryCodec;

public final class MaxMetricMapper implements BinaryCodec {
    public final RecordHolder metric;
    public final Function1 valueProvider;

    public MaxMetricMapper(RecordHolder metric, Function1 valueProvider) {
        this.metric = metric;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object apply(Object obj) {
        AggregationReadModel model = (AggregationReadModel) obj;
        RecordHolder metric = this.metric;
        Intrinsics.checkNotNullParameter(metric, "$metric");
        Function1 valueProvider = this.valueProvider;
        Intrinsics.checkNotNullParameter(valueProvider, "$valueProvider");
        Intrinsics.checkNotNullParameter(model, "$this$$receiver");
        AggregationType type = AggregationType.Max;
        // The captured fields and the model are null-checked first. The value is then cast to
        // Number, so a non-numeric value throws ClassCastException.
        Object value = model.value;
        return b7.h_2.u1(model.createEntry(metric, type, ((Number) value).doubleValue(), valueProvider.invoke(value)));
    }
}
