/*
 * Converts one untyped input into a typed result, with the kind of conversion fixed by the integer
 * mode passed to the constructor and chosen in the switch inside map. Most modes fold a list of
 * AggregationMetric name/value pairs into a map keyed by name, then build a MinMaxAvgSummary or
 * BloodPressureSummary from chosen keys, using 0.0 for any key that is absent. Five modes instead
 * return the value of the first metric named Sum, or null when there is none. Mode 2 expands a
 * blood-pressure read model into six MetricEntry values. The rest go through ByteFormat.DEFAULT:
 * mode 12 encodes ActivityDetails, modes 13 and 14 decode it, and any other mode decodes bytes
 * into a list of TimeInterval. Callers must pass the input type the mode expects, because map
 * casts the input before checking anything.
 */
package app.mapping;

import app.data.ButtonsBlock;
import app.db.records.MetricEntry;
import app.db.records.AggregationType;
import app.mapping2.AggregationReadModel;
import app.mapping2.BloodPressureSummary;
import app.mapping2.MinMaxAvgSummary;
import app.proto.AggregationMetric;
import app.records2.PairPoint;
import codec.ElementListSerializer;
import collections.CollectionSizes;
import exercise.ActivityDetails;
import format.ByteFormat;
import app.intervals.TimeInterval;
import io.packet.MapCapacity;
import kotlin.jvm.internal.Intrinsics;
import mapping.BinaryCodec;
import registry.RecordHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The mode chosen at construction selects which conversion invoke performs.
public final class SummaryStatsMapper implements BinaryCodec {

    /**
     * Read on every call by the switch in map. Values 0 through 28 have their own case, and every
     * other value, negative ones included, goes to the default byte-to-TimeInterval decode.
     * Because the field is final, one instance performs the same conversion on every call.
     */
    public final int operatingMode;

    /**
     * Stores byteSize unchanged as the mode, with no range check. An out-of-range value is only
     * noticed later, when map treats its input as a byte array.
     */
    public SummaryStatsMapper(int byteSize) {
        this.operatingMode = byteSize;
    }


    /**
     * Returns a value whose runtime type depends on the mode: a List, a MinMaxAvgSummary, a
     * BloodPressureSummary, a Double or null, an ActivityDetails, or whatever encode produces. The
     * receiver is cast first, so an input of the wrong type throws ClassCastException. A null
     * receiver passes the cast and is then rejected by Intrinsics.checkNotNullParameter. Every
     * case ends in a return, so no case falls through into the next.
     */
    @Override
    public final Object map(Object receiver) {
        switch (this.operatingMode) {
            // Reached for every mode outside 0 to 28, so the input here must be a byte array.
            default:
                byte[] invoke = (byte[])receiver;
                Intrinsics.checkNotNullParameter(invoke, "$this$$receiver");
                ByteFormat binaryformat = ByteFormat.DEFAULT;
                // getClass only dereferences the field, so a null DEFAULT fails on this line
                // rather than inside decode.
                binaryformat.getClass();
                // Decodes the whole array with a list serializer wrapped around the TimeInterval
                // serializer. The cast to List does not check the element types.
                return (List) binaryformat.decode(new ElementListSerializer(TimeInterval.Companion.serializer(), 0), invoke);
            // Builds a min/max/avg summary from the plain keys Min, Max and Avg. Modes 1, 4
            // through 8, 18 through 23 and 26 through 28 repeat this logic exactly, while modes
            // 17, 24 and 25 differ only in the key names they read.
            case 0:
                final List<AggregationMetric> list0 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list0, "$this$moduleAggregation");
                // Map capacity never drops below 16.
                final Map<String, Double> associately4 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list0, 10)), 16));
                // Each metric is stored under its name with put, so when a name appears twice the
                // later value wins. For example, [Min=2.0, Avg=5.0, Min=3.0] leaves Min=3.0 and
                // Avg=5.0 in the map. After the loop, entries are read only by key, never by
                // iteration order.
                final Iterator iterator3 = list0.iterator();
                while (iterator3.hasNext()) {
                    AggregationMetric metric4 = (AggregationMetric) iterator3.next();
                    associately4.put(metric4.name, metric4.value);
                }
                // Any absent key falls back to 0.0, so the example above gives
                // MinMaxAvgSummary(3.0, 0.0, 5.0). A missing statistic therefore looks the same as
                // a real zero, and an empty list gives all zeros.
                final Double minVal4 = associately4.get("Min");
                final double min4 = (minVal4 != null) ? minVal4 : 0.0;
                final Double maxVal4 = associately4.get("Max");
                // Avg is looked up twice, once for the null test and once for the value. Nothing
                // writes to the map between the two calls, so both see the same entry. The
                // arguments are passed in min, max, avg order.
                return new MinMaxAvgSummary(min4, (maxVal4 != null) ? maxVal4 : 0.0, (associately4.get("Avg") != null) ? associately4.get("Avg") : 0.0);
            // Same as mode 0: the list is folded by name, then Min, Max and Avg are read with 0.0
            // defaults.
            case 1:
                final List<AggregationMetric> list2 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list2, "$this$moduleAggregation");
                // The initial capacity comes from MapCapacity applied to the list's size figure
                // and is raised to at least 16. It affects only allocation, not which entries end
                // up stored.
                final Map<String, Double> associately3 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list2, 10)), 16));
                final Iterator iterator5 = list2.iterator();
                while (iterator5.hasNext()) {
                    AggregationMetric metric3 = (AggregationMetric) iterator5.next();
                    associately3.put(metric3.name, metric3.value);
                }
                final Double minVal3 = associately3.get("Min");
                final double min3 = (minVal3 != null) ? minVal3 : 0.0;
                final Double maxVal3 = associately3.get("Max");
                return new MinMaxAvgSummary(min3, (maxVal3 != null) ? maxVal3 : 0.0, (associately3.get("Avg") != null) ? associately3.get("Avg") : 0.0);
            // Expands one AggregationReadModel that carries a BloodPressureSummary into six
            // MetricEntry values. There is one entry for each systolic and diastolic min, max and
            // avg field, and each entry gets a different PairPoint key.
            case 2:
                // Holds exactly six entries. Slot 0 is filled as soon as its entry is built, and
                // slots 1 to 5 are filled only after every remaining entry exists. The final order
                // is systolic min, max, avg, then diastolic min, max, avg.
                final MetricEntry[] array0 = new MetricEntry[6];
                final AggregationReadModel receiver6 = (AggregationReadModel)receiver;
                Intrinsics.checkNotNullParameter(receiver6, "$this$$receiver");
                final RecordHolder systolicMinHolder = PairPoint.keyOne;
                final AggregationType systolicMinType = AggregationType.Min;
                // receiver6.value is cast to BloodPressureSummary without a check, so a read model
                // holding another value type throws ClassCastException here, before any entry is
                // built.
                final BloodPressureSummary innerSummary6 = (BloodPressureSummary)receiver6.value;
                final double systolicMin = innerSummary6.systolicMin;
                array0[0] = receiver6.toDomainModel(systolicMinHolder, systolicMinType, systolicMin, ButtonsBlock.formatValue(systolicMin));
                final RecordHolder systolicMaxHolder = PairPoint.keyTwo;
                final AggregationType systolicMaxType = AggregationType.Max;
                final double systolicMax = innerSummary6.systolicMax;
                final MetricEntry systolicMaxEntry = receiver6.toDomainModel(systolicMaxHolder, systolicMaxType, systolicMax, ButtonsBlock.formatValue(systolicMax));
                // keyThree through keySix follow for the remaining four fields, and each key is
                // used only once. Reordering these blocks changes which key pairs with which
                // field.
                final RecordHolder systolicAvgHolder = PairPoint.keyThree;
                final double systolicAvg = innerSummary6.systolicAvg;
                final MetricEntry systolicAvgEntry = receiver6.toDomainModel(systolicAvgHolder, systolicMaxType, systolicAvg, ButtonsBlock.formatValue(systolicAvg));
                final RecordHolder diastolicMinHolder = PairPoint.keyFour;
                final double diastolicMin = innerSummary6.diastolicMin;
                final MetricEntry diastolicMinEntry = receiver6.toDomainModel(diastolicMinHolder, systolicMinType, diastolicMin, ButtonsBlock.formatValue(diastolicMin));
                final RecordHolder diastolicMaxHolder = PairPoint.keyFive;
                final double diastolicMax = innerSummary6.diastolicMax;
                final MetricEntry diastolicMaxEntry = receiver6.toDomainModel(diastolicMaxHolder, systolicMaxType, diastolicMax, ButtonsBlock.formatValue(diastolicMax));
                final RecordHolder diastolicAvgHolder = PairPoint.keySix;
                final double diastolicAvg = innerSummary6.diastolicAvg;
                final MetricEntry diastolicAvgEntry = receiver6.toDomainModel(diastolicAvgHolder, systolicMaxType, diastolicAvg, ButtonsBlock.formatValue(diastolicAvg));
                array0[1] = systolicMaxEntry;
                array0[2] = systolicAvgEntry;
                array0[3] = diastolicMinEntry;
                array0[4] = diastolicMaxEntry;
                array0[5] = diastolicAvgEntry;
                // ButtonsBlock.listOf receives the filled array. Every slot is set at this point,
                // because all six were assigned above.
                return ButtonsBlock.listOf(array0);
            // Builds a BloodPressureSummary from six prefixed keys rather than Min/Max/Avg, so a
            // list holding only the plain names produces all zeros.
            case 3:
                final List<AggregationMetric> list3 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list3, "$this$moduleAggregation");
                final Map<String, Double> associately5 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list3, 10)), 16));
                final Iterator iterator7 = list3.iterator();
                while (iterator7.hasNext()) {
                    AggregationMetric metric5 = (AggregationMetric) iterator7.next();
                    associately5.put(metric5.name, metric5.value);
                }
                // The lookups are exact and case-sensitive. For [SystolicMin=110.0,
                // DiastolicAvg=75.0] the summary is (110.0, 0.0, 0.0, 0.0, 0.0, 75.0), in the
                // order systolic min, max, avg, then diastolic min, max, avg.
                final Double systolicMin5 = associately5.get("SystolicMin");
                final Double systolicMax5 = associately5.get("SystolicMax");
                final Double systolicAvg5 = associately5.get("SystolicAvg");
                final Double diastolicMin5 = associately5.get("DiastolicMin");
                final Double diastolicMax5 = associately5.get("DiastolicMax");
                final Double diastolicAvg5 = associately5.get("DiastolicAvg");
                // Each null lookup becomes 0.0 before the constructor runs, so the summary never
                // receives a null field. This is the only mode that returns the summary itself
                // rather than a MinMaxAvgSummary or a list.
                final BloodPressureSummary summary2 = new BloodPressureSummary((systolicMin5 != null) ? systolicMin5 : 0.0, (systolicMax5 != null) ? systolicMax5 : 0.0, (systolicAvg5 != null) ? systolicAvg5 : 0.0, (diastolicMin5 != null) ? diastolicMin5 : 0.0, (diastolicMax5 != null) ? diastolicMax5 : 0.0, (diastolicAvg5 != null) ? diastolicAvg5 : 0.0);
                return summary2;
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 4:
                final List<AggregationMetric> list4 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list4, "$this$moduleAggregation");
                final Map<String, Double> associately6 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list4, 10)), 16));
                final Iterator iterator9 = list4.iterator();
                while (iterator9.hasNext()) {
                    AggregationMetric metric6 = (AggregationMetric) iterator9.next();
                    // The later duplicate name overwrites the earlier one, as in every map-based
                    // mode.
                    associately6.put(metric6.name, metric6.value);
                }
                final Double minVal6 = associately6.get("Min");
                final double min6 = (minVal6 != null) ? minVal6 : 0.0;
                final Double maxVal6 = associately6.get("Max");
                return new MinMaxAvgSummary(min6, (maxVal6 != null) ? maxVal6 : 0.0, (associately6.get("Avg") != null) ? associately6.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0, with 0.0 for absent keys.
            case 5:
                final List<AggregationMetric> list5 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list5, "$this$moduleAggregation");
                final Map<String, Double> associately7 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list5, 10)), 16));
                final Iterator iterator11 = list5.iterator();
                while (iterator11.hasNext()) {
                    AggregationMetric metric7 = (AggregationMetric) iterator11.next();
                    associately7.put(metric7.name, metric7.value);
                }
                final Double minVal7 = associately7.get("Min");
                final double min7 = (minVal7 != null) ? minVal7 : 0.0;
                final Double maxVal7 = associately7.get("Max");
                return new MinMaxAvgSummary(min7, (maxVal7 != null) ? maxVal7 : 0.0, (associately7.get("Avg") != null) ? associately7.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 6:
                final List<AggregationMetric> list6 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list6, "$this$moduleAggregation");
                final Map<String, Double> associately8 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list6, 10)), 16));
                final Iterator iterator13 = list6.iterator();
                while (iterator13.hasNext()) {
                    AggregationMetric metric8 = (AggregationMetric) iterator13.next();
                    associately8.put(metric8.name, metric8.value);
                }
                // Names other than Min, Max and Avg are collected into the map but never read.
                final Double minVal8 = associately8.get("Min");
                final double min8 = (minVal8 != null) ? minVal8 : 0.0;
                final Double maxVal8 = associately8.get("Max");
                return new MinMaxAvgSummary(min8, (maxVal8 != null) ? maxVal8 : 0.0, (associately8.get("Avg") != null) ? associately8.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 7:
                final List<AggregationMetric> list7 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list7, "$this$moduleAggregation");
                final Map<String, Double> associately9 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list7, 10)), 16));
                final Iterator iterator15 = list7.iterator();
                while (iterator15.hasNext()) {
                    AggregationMetric metric9 = (AggregationMetric) iterator15.next();
                    associately9.put(metric9.name, metric9.value);
                }
                final Double minVal9 = associately9.get("Min");
                final double min9 = (minVal9 != null) ? minVal9 : 0.0;
                final Double maxVal9 = associately9.get("Max");
                return new MinMaxAvgSummary(min9, (maxVal9 != null) ? maxVal9 : 0.0, (associately9.get("Avg") != null) ? associately9.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0. An empty list gives
            // MinMaxAvgSummary(0.0, 0.0, 0.0).
            case 8:
                final List<AggregationMetric> list8 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list8, "$this$moduleAggregation");
                final Map<String, Double> associately10 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list8, 10)), 16));
                final Iterator iterator17 = list8.iterator();
                while (iterator17.hasNext()) {
                    AggregationMetric metric10 = (AggregationMetric) iterator17.next();
                    associately10.put(metric10.name, metric10.value);
                }
                final Double minVal10 = associately10.get("Min");
                final double min10 = (minVal10 != null) ? minVal10 : 0.0;
                final Double maxVal10 = associately10.get("Max");
                return new MinMaxAvgSummary(min10, (maxVal10 != null) ? maxVal10 : 0.0, (associately10.get("Avg") != null) ? associately10.get("Avg") : 0.0);
            // Returns the value of the first metric named Sum as a Double, or null when none
            // matches. Unlike the map-based modes, a later duplicate does not replace an earlier
            // one.
            case 9:
                final List<AggregationMetric> list9 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list9, "$this$moduleAggregation");
                final Iterator iterator19 = list9.iterator();
                Object next19;
                // The loop exits either on the first match, which is left in next19, or when the
                // list runs out, in which case next19 is set to null. Intrinsics.areEqual compares
                // in a null-safe way, so a metric with a null name is skipped rather than causing
                // an exception.
                while (true) {
                    if (iterator19.hasNext()) {
                        next19 = iterator19.next();
                        if (Intrinsics.areEqual(((AggregationMetric)next19).name, "Sum")) {
                            break;
                        }
                    }
                    else {
                        next19 = null;
                        break;
                    }
                }
                final AggregationMetric metric11 = (AggregationMetric)next19;
                // For [Count=4.0, Sum=10.0, Sum=7.0] this returns 10.0. For an empty list it
                // returns null, not the 0.0 that the summary modes use, so callers must handle
                // null.
                return (metric11 != null) ? Double.valueOf(metric11.value) : null;
            // Same first-Sum search as mode 9, returning null when no Sum metric exists.
            case 10:
                final List<AggregationMetric> list10 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list10, "$this$moduleAggregation");
                final Iterator iterator21 = list10.iterator();
                Object next21;
                while (true) {
                    if (iterator21.hasNext()) {
                        next21 = iterator21.next();
                        // Matching stops at the first metric named exactly Sum. Other names, such
                        // as lower-case sum, never match.
                        if (Intrinsics.areEqual(((AggregationMetric)next21).name, "Sum")) {
                            break;
                        }
                    }
                    else {
                        next21 = null;
                        break;
                    }
                }
                final AggregationMetric metric12 = (AggregationMetric)next21;
                return (metric12 != null) ? Double.valueOf(metric12.value) : null;
            // Same first-Sum search as mode 9.
            case 11:
                final List<AggregationMetric> list11 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list11, "$this$moduleAggregation");
                final Iterator iterator23 = list11.iterator();
                Object next23;
                while (true) {
                    if (iterator23.hasNext()) {
                        next23 = iterator23.next();
                        if (Intrinsics.areEqual(((AggregationMetric)next23).name, "Sum")) {
                            break;
                        }
                    }
                    else {
                        next23 = null;
                        break;
                    }
                }
                final AggregationMetric metric13 = (AggregationMetric)next23;
                return (metric13 != null) ? Double.valueOf(metric13.value) : null;
            // Encodes an ActivityDetails with its companion serializer through ByteFormat.DEFAULT.
            // Modes 13 and 14 run the matching decode.
            case 12:
                final ActivityDetails receiver13 = (ActivityDetails)receiver;
                Intrinsics.checkNotNullParameter(receiver13, "$this$$receiver");
                final ByteFormat binaryformat2 = ByteFormat.DEFAULT;
                // Dereferences DEFAULT so that a null format fails here, as in the other byte
                // modes.
                binaryformat2.getClass();
                return binaryformat2.encode(ActivityDetails.Companion.serializer(), receiver13);
            // Decodes a byte array into ActivityDetails with the same serializer mode 12 encodes
            // with, so bytes produced by mode 12 can be read back here.
            case 13:
                final byte[] bytearray2 = (byte[])receiver;
                Intrinsics.checkNotNullParameter(bytearray2, "$this$$receiver");
                final ByteFormat binaryformat3 = ByteFormat.DEFAULT;
                binaryformat3.getClass();
                return (ActivityDetails)binaryformat3.decode(ActivityDetails.Companion.serializer(), bytearray2);
            // Same decode as mode 13. The two modes return equal results for the same bytes.
            case 14:
                final byte[] bytearray3 = (byte[])receiver;
                Intrinsics.checkNotNullParameter(bytearray3, "$this$$receiver");
                final ByteFormat binaryformat4 = ByteFormat.DEFAULT;
                binaryformat4.getClass();
                return (ActivityDetails)binaryformat4.decode(ActivityDetails.Companion.serializer(), bytearray3);
            // Same first-Sum search as mode 9, returning a boxed Double or null.
            case 15:
                final List<AggregationMetric> list12 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list12, "$this$moduleAggregation");
                final Iterator iterator26 = list12.iterator();
                Object next26;
                while (true) {
                    if (iterator26.hasNext()) {
                        next26 = iterator26.next();
                        if (Intrinsics.areEqual(((AggregationMetric)next26).name, "Sum")) {
                            break;
                        }
                    }
                    else {
                        next26 = null;
                        break;
                    }
                }
                final AggregationMetric metric14 = (AggregationMetric)next26;
                return (metric14 != null) ? Double.valueOf(metric14.value) : null;
            // Same first-Sum search as mode 9.
            case 16:
                final List<AggregationMetric> list13 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list13, "$this$moduleAggregation");
                final Iterator iterator28 = list13.iterator();
                Object next28;
                while (true) {
                    if (iterator28.hasNext()) {
                        next28 = iterator28.next();
                        if (Intrinsics.areEqual(((AggregationMetric)next28).name, "Sum")) {
                            break;
                        }
                    }
                    else {
                        next28 = null;
                        break;
                    }
                }
                final AggregationMetric metric15 = (AggregationMetric)next28;
                return (metric15 != null) ? Double.valueOf(metric15.value) : null;
            // Reads BpmMin, BpmMax and BpmAvg instead of the plain names. Plain Min/Max/Avg
            // entries in the list are ignored, and any missing Bpm key gives 0.0.
            case 17:
                final List<AggregationMetric> list14 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list14, "$this$moduleAggregation");
                final Map<String, Double> associately11 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list14, 10)), 16));
                final Iterator iterator30 = list14.iterator();
                while (iterator30.hasNext()) {
                    AggregationMetric metric16 = (AggregationMetric) iterator30.next();
                    associately11.put(metric16.name, metric16.value);
                }
                final Double minVal17 = associately11.get("BpmMin");
                final double min17 = (minVal17 != null) ? minVal17 : 0.0;
                final Double maxVal17 = associately11.get("BpmMax");
                // For [BpmMin=58.0, BpmMax=120.0] the result is MinMaxAvgSummary(58.0, 120.0,
                // 0.0), because BpmAvg is absent.
                return new MinMaxAvgSummary(min17, (maxVal17 != null) ? maxVal17 : 0.0, (associately11.get("BpmAvg") != null) ? associately11.get("BpmAvg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 18:
                final List<AggregationMetric> list15 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list15, "$this$moduleAggregation");
                final Map<String, Double> associately12 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list15, 10)), 16));
                final Iterator iterator32 = list15.iterator();
                while (iterator32.hasNext()) {
                    AggregationMetric metric17 = (AggregationMetric) iterator32.next();
                    associately12.put(metric17.name, metric17.value);
                }
                final Double minVal18 = associately12.get("Min");
                final double min18 = (minVal18 != null) ? minVal18 : 0.0;
                final Double maxVal18 = associately12.get("Max");
                return new MinMaxAvgSummary(min18, (maxVal18 != null) ? maxVal18 : 0.0, (associately12.get("Avg") != null) ? associately12.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 19:
                final List<AggregationMetric> list16 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list16, "$this$moduleAggregation");
                final Map<String, Double> associately13 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list16, 10)), 16));
                final Iterator iterator34 = list16.iterator();
                while (iterator34.hasNext()) {
                    AggregationMetric metric18 = (AggregationMetric) iterator34.next();
                    associately13.put(metric18.name, metric18.value);
                }
                final Double minVal19 = associately13.get("Min");
                final double min19 = (minVal19 != null) ? minVal19 : 0.0;
                final Double maxVal19 = associately13.get("Max");
                return new MinMaxAvgSummary(min19, (maxVal19 != null) ? maxVal19 : 0.0, (associately13.get("Avg") != null) ? associately13.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 20:
                final List<AggregationMetric> list17 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list17, "$this$moduleAggregation");
                final Map<String, Double> associately14 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list17, 10)), 16));
                final Iterator iterator36 = list17.iterator();
                while (iterator36.hasNext()) {
                    AggregationMetric metric19 = (AggregationMetric) iterator36.next();
                    associately14.put(metric19.name, metric19.value);
                }
                final Double minVal20 = associately14.get("Min");
                final double min20 = (minVal20 != null) ? minVal20 : 0.0;
                final Double maxVal20 = associately14.get("Max");
                return new MinMaxAvgSummary(min20, (maxVal20 != null) ? maxVal20 : 0.0, (associately14.get("Avg") != null) ? associately14.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 21:
                final List<AggregationMetric> list18 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list18, "$this$moduleAggregation");
                final Map<String, Double> associately15 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list18, 10)), 16));
                final Iterator iterator38 = list18.iterator();
                while (iterator38.hasNext()) {
                    AggregationMetric metric20 = (AggregationMetric) iterator38.next();
                    associately15.put(metric20.name, metric20.value);
                }
                final Double minVal21 = associately15.get("Min");
                final double min21 = (minVal21 != null) ? minVal21 : 0.0;
                final Double maxVal21 = associately15.get("Max");
                return new MinMaxAvgSummary(min21, (maxVal21 != null) ? maxVal21 : 0.0, (associately15.get("Avg") != null) ? associately15.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 22:
                final List<AggregationMetric> list19 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list19, "$this$moduleAggregation");
                final Map<String, Double> associately16 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list19, 10)), 16));
                final Iterator iterator40 = list19.iterator();
                while (iterator40.hasNext()) {
                    AggregationMetric metric21 = (AggregationMetric) iterator40.next();
                    associately16.put(metric21.name, metric21.value);
                }
                final Double minVal22 = associately16.get("Min");
                final double min22 = (minVal22 != null) ? minVal22 : 0.0;
                final Double maxVal22 = associately16.get("Max");
                return new MinMaxAvgSummary(min22, (maxVal22 != null) ? maxVal22 : 0.0, (associately16.get("Avg") != null) ? associately16.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 23:
                final List<AggregationMetric> list20 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list20, "$this$moduleAggregation");
                final Map<String, Double> associately17 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list20, 10)), 16));
                final Iterator iterator42 = list20.iterator();
                while (iterator42.hasNext()) {
                    AggregationMetric metric22 = (AggregationMetric) iterator42.next();
                    associately17.put(metric22.name, metric22.value);
                }
                final Double minVal23 = associately17.get("Min");
                final double min23 = (minVal23 != null) ? minVal23 : 0.0;
                final Double maxVal23 = associately17.get("Max");
                return new MinMaxAvgSummary(min23, (maxVal23 != null) ? maxVal23 : 0.0, (associately17.get("Avg") != null) ? associately17.get("Avg") : 0.0);
            // Reads ValueMin, ValueMax and ValueAvg. A list that uses the plain Min/Max/Avg names
            // yields all zeros in this mode.
            case 24:
                final List<AggregationMetric> list21 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list21, "$this$moduleAggregation");
                final Map<String, Double> associately18 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list21, 10)), 16));
                final Iterator iterator44 = list21.iterator();
                while (iterator44.hasNext()) {
                    AggregationMetric metric23 = (AggregationMetric) iterator44.next();
                    associately18.put(metric23.name, metric23.value);
                }
                final Double minVal24 = associately18.get("ValueMin");
                final double min24 = (minVal24 != null) ? minVal24 : 0.0;
                final Double maxVal24 = associately18.get("ValueMax");
                return new MinMaxAvgSummary(min24, (maxVal24 != null) ? maxVal24 : 0.0, (associately18.get("ValueAvg") != null) ? associately18.get("ValueAvg") : 0.0);
            // Reads PercentageMin, PercentageMax and PercentageAvg, again with 0.0 for any missing
            // key.
            case 25:
                final List<AggregationMetric> list22 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list22, "$this$moduleAggregation");
                final Map<String, Double> associately19 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list22, 10)), 16));
                final Iterator iterator46 = list22.iterator();
                while (iterator46.hasNext()) {
                    AggregationMetric metric24 = (AggregationMetric) iterator46.next();
                    associately19.put(metric24.name, metric24.value);
                }
                final Double minVal25 = associately19.get("PercentageMin");
                final double min25 = (minVal25 != null) ? minVal25 : 0.0;
                final Double maxVal25 = associately19.get("PercentageMax");
                // No scaling is applied, so the stored values pass into the summary exactly as the
                // metrics carried them.
                return new MinMaxAvgSummary(min25, (maxVal25 != null) ? maxVal25 : 0.0, (associately19.get("PercentageAvg") != null) ? associately19.get("PercentageAvg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 26:
                final List<AggregationMetric> list23 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list23, "$this$moduleAggregation");
                final Map<String, Double> associately20 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list23, 10)), 16));
                final Iterator iterator48 = list23.iterator();
                while (iterator48.hasNext()) {
                    AggregationMetric metric25 = (AggregationMetric) iterator48.next();
                    associately20.put(metric25.name, metric25.value);
                }
                final Double minVal26 = associately20.get("Min");
                final double min26 = (minVal26 != null) ? minVal26 : 0.0;
                final Double maxVal26 = associately20.get("Max");
                return new MinMaxAvgSummary(min26, (maxVal26 != null) ? maxVal26 : 0.0, (associately20.get("Avg") != null) ? associately20.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0.
            case 27:
                final List<AggregationMetric> list24 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list24, "$this$moduleAggregation");
                final Map<String, Double> associately21 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list24, 10)), 16));
                final Iterator iterator50 = list24.iterator();
                while (iterator50.hasNext()) {
                    AggregationMetric metric26 = (AggregationMetric) iterator50.next();
                    associately21.put(metric26.name, metric26.value);
                }
                final Double minVal27 = associately21.get("Min");
                final double min27 = (minVal27 != null) ? minVal27 : 0.0;
                final Double maxVal27 = associately21.get("Max");
                return new MinMaxAvgSummary(min27, (maxVal27 != null) ? maxVal27 : 0.0, (associately21.get("Avg") != null) ? associately21.get("Avg") : 0.0);
            // Plain Min/Max/Avg fold, the same as mode 0. This is the highest numbered case, and
            // any higher mode falls to the default decode.
            case 28:
                final List<AggregationMetric> list25 = (List<AggregationMetric>)receiver;
                Intrinsics.checkNotNullParameter(list25, "$this$moduleAggregation");
                final Map<String, Double> associately22 = new LinkedHashMap<String, Double>(Math.max(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list25, 10)), 16));
                final Iterator iterator52 = list25.iterator();
                while (iterator52.hasNext()) {
                    AggregationMetric metric27 = (AggregationMetric) iterator52.next();
                    associately22.put(metric27.name, metric27.value);
                }
                final Double minVal28 = associately22.get("Min");
                final double min28 = (minVal28 != null) ? minVal28 : 0.0;
                final Double maxVal28 = associately22.get("Max");
                return new MinMaxAvgSummary(min28, (maxVal28 != null) ? maxVal28 : 0.0, (associately22.get("Avg") != null) ? associately22.get("Avg") : 0.0);
        }
    }
}
