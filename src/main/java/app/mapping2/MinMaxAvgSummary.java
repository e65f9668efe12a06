/*
 * Immutable triple of minimum, maximum and average; AggregationDao's kind 1 save reads it from
 * AggregationSaveModel.value and writes it to the min, max and avg columns. equals compares each
 * double with Double.compare, so NaN matches NaN and 0.0 differs from -0.0. hashCode folds min,
 * max and avg with factor 31.
 */
package app.mapping2;

public final class MinMaxAvgSummary {
    public final double min;
    public final double max;
    public final double avg;

    public MinMaxAvgSummary(double min, double max, double avg) {
        this.min = min;
        this.max = max;
        this.avg = avg;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MinMaxAvgSummary)) {
            return false;
        }
        MinMaxAvgSummary minMaxAvgSummary = (MinMaxAvgSummary)obj;
        if (Double.compare(this.min, minMaxAvgSummary.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, minMaxAvgSummary.max) != 0) {
            return false;
        }
        return Double.compare(this.avg, minMaxAvgSummary.avg) == 0;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return Double.hashCode(this.avg) + com.google.android.gms.internal.vision.a_2.c(this.max, Double.hashCode(this.min) * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "MinMaxAvgSummary(min=" + this.min + ", max=" + this.max + ", avg=" + this.avg + ")";
    }
}
