/*
 * Interval record carrying a list of TimeRange entries between its start and end instants. Ten
 * static LazyHolder constants, each wrapping one RecordTypeSupplier constant, are built once in
 * the static initializer when the class loads. Equality and hash extend IntervalRecord's with the
 * list.
 */
package app.records2;

import kotlinx.datetime.Instant;
import holders.LazyHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiValueRecord extends IntervalRecord {
    public static final LazyHolder metricArea;
    public static final LazyHolder metricCount;
    public static final LazyHolder metricDuration;
    public static final LazyHolder metricIndex;
    public static final LazyHolder metricLevel;
    public static final LazyHolder metricRate;
    public static final LazyHolder metricRatio;
    public static final LazyHolder metricScore;
    public static final LazyHolder metricTotal;
    public static final LazyHolder metricVolume;
    public final List<TimeRange> values;

    static {
        RecordTypeSupplier volumeType = RecordTypeSupplier.typeKeyFactory9;
        metricVolume = new LazyHolder(volumeType);
        RecordTypeSupplier countType = RecordTypeSupplier.typeKeyFactory1;
        metricCount = new LazyHolder(countType);
        RecordTypeSupplier durationType = RecordTypeSupplier.typeKeyFactory3;
        metricDuration = new LazyHolder(durationType);
        RecordTypeSupplier areaType = RecordTypeSupplier.typeKeyFactory8;
        metricArea = new LazyHolder(areaType);
        RecordTypeSupplier rateType = RecordTypeSupplier.typeKeyFactory5;
        metricRate = new LazyHolder(rateType);
        RecordTypeSupplier ratioType = RecordTypeSupplier.typeKeyFactory4;
        metricRatio = new LazyHolder(ratioType);
        RecordTypeSupplier levelType = RecordTypeSupplier.typeKeyFactory2;
        metricLevel = new LazyHolder(levelType);
        RecordTypeSupplier scoreType = RecordTypeSupplier.typeKeyFactory7;
        metricScore = new LazyHolder(scoreType);
        RecordTypeSupplier indexType = RecordTypeSupplier.typeKeyFactory;
        metricIndex = new LazyHolder(indexType);
        RecordTypeSupplier totalType = RecordTypeSupplier.typeKeyFactory6;
        metricTotal = new LazyHolder(totalType);
    }

    /**
     * Only startTime and endTime are null-checked; metadata and values are not, yet hashCode
     * dereferences both. The list reference is stored as given, so later changes to the caller's
     * ArrayList alter equals and hashCode.
     */
    public MultiValueRecord(EventMetadata metadata, Instant startTime, Instant endTime, ArrayList<TimeRange> values) {
        super(metadata, startTime, endTime);
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.values = values;
    }

    @Override // app.records2.IntervalRecord
    public final boolean equals(Object other) {
        // List equality compares elements pairwise in order, so the same ranges in another order
        // make two records unequal.
        return this == other || ((other instanceof MultiValueRecord) && super.equals(other) && Intrinsics.areEqual(this.values, ((MultiValueRecord) other).values));
    }

    @Override // app.records2.IntervalRecord
    public final int hashCode() {
        return this.values.hashCode() + (super.hashCode() * 31);
    }
}
