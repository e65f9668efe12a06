// Stand-in for Health Connect's AggregateMetric under the renamed name q4.i_2 (a the converter of the aggregated
// value, b the data type's name, c the aggregation type as its column value, d the aggregated field's name or null).
package q4;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Function1 a;
    public final String b;
    public final int c;
    public final String d;

    public i_2(Function1 converter, String dataTypeName, int aggregationType, String aggregationField) {
        this.a = converter;
        this.b = dataTypeName;
        this.c = aggregationType;
        this.d = aggregationField;
    }
}
