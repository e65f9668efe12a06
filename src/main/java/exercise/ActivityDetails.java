/*
 * Holds an exercise session's properties as immutable public fields, with value equality over all
 * 18 of them. The plain constructor rejects only a null type; every boxed field may be null. The
 * decoding constructor takes a seen bit mask, builds the object through the plain constructor and
 * then requires all 18 bits. childSerializers has one slot per element in field order.
 */
package exercise;

import app.telemetry.models.ActivityType;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The stored properties of an exercise session, serialized by ExercisePropertiesSerializer in the
 * element order of its descriptor.
 */
@Serializable
public final class ActivityDetails {
    public static final ExercisePropertiesCompanion Companion = new ExercisePropertiesCompanion();
    /**
     * Only type, at index 0, gets a serializer here: an enum serializer over ActivityType.values()
     * under the given serial name. The other 17 slots are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.storage.records.ActivityType", ActivityType.values()),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    public final ActivityType type;
    public final boolean manual;
    public final Integer minHr;
    public final Integer maxHr;
    public final Integer avgHr;
    public final long pauseDuration;
    public final double energyOutput;
    public final double distance;
    public final Long steps;
    public final Long ascent;
    public final Long descent;
    public final Double floorsClimbed;
    public final Integer poolLaps;
    public final Integer poolLength;
    public final Integer strokes;
    public final Integer avgSpo2;
    public final String name;
    public final String uid;

    public ActivityDetails(ActivityType type, boolean manual, Integer minHr, Integer maxHr, Integer avgHr, long pauseDuration, double energyOutput, double distance, Long steps, Long ascent, Long descent, Double floorsClimbed, Integer poolLaps, Integer poolLength, Integer strokes, Integer avgSpo2, String name, String uid) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.manual = manual;
        this.minHr = minHr;
        this.maxHr = maxHr;
        this.avgHr = avgHr;
        this.pauseDuration = pauseDuration;
        this.energyOutput = energyOutput;
        this.distance = distance;
        this.steps = steps;
        this.ascent = ascent;
        this.descent = descent;
        this.floorsClimbed = floorsClimbed;
        this.poolLaps = poolLaps;
        this.poolLength = poolLength;
        this.strokes = strokes;
        this.avgSpo2 = avgSpo2;
        this.name = name;
        this.uid = uid;
    }

    /** The decoding constructor: every one of the 18 elements must have been read. */
    public ActivityDetails(int seen, ActivityType type, boolean manual, Integer minHr, Integer maxHr, Integer avgHr, long pauseDuration, double energyOutput, double distance, Long steps, Long ascent, Long descent, Double floorsClimbed, Integer poolLaps, Integer poolLength, Integer strokes, Integer avgSpo2, String name, String uid) {
        this(type, manual, minHr, maxHr, avgHr, pauseDuration, energyOutput, distance, steps, ascent, descent, floorsClimbed, poolLaps, poolLength, strokes, avgSpo2, name, uid);
        // 0x3ffff has the low 18 bits set, one per element in field order; e.g. a mask of 0x3fffe
        // means element 0 (type) was never read, so this throws a missing-field exception naming
        // the serializer's descriptor.
        if ((seen & 0x3ffff) != 0x3ffff) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3ffff, ExercisePropertiesSerializer.descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ActivityDetails)) {
            return false;
        }
        ActivityDetails that = (ActivityDetails) other;
        // The two doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. The boxed fields use Objects.equals, so two nulls are equal.
        return type == that.type && manual == that.manual && Objects.equals(minHr, that.minHr)
                && Objects.equals(maxHr, that.maxHr) && Objects.equals(avgHr, that.avgHr)
                && pauseDuration == that.pauseDuration
                && Double.compare(energyOutput, that.energyOutput) == 0
                && Double.compare(distance, that.distance) == 0 && Objects.equals(steps, that.steps)
                && Objects.equals(ascent, that.ascent) && Objects.equals(descent, that.descent)
                && Objects.equals(floorsClimbed, that.floorsClimbed) && Objects.equals(poolLaps, that.poolLaps)
                && Objects.equals(poolLength, that.poolLength) && Objects.equals(strokes, that.strokes)
                && Objects.equals(avgSpo2, that.avgSpo2) && Objects.equals(name, that.name)
                && Objects.equals(uid, that.uid);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field; Double.hashCode agrees with Double.compare, so equal
        // objects get equal hashes.
        return Objects.hash(type, manual, minHr, maxHr, avgHr, pauseDuration, energyOutput, distance, steps, ascent, descent, floorsClimbed, poolLaps, poolLength, strokes, avgSpo2, name, uid);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing a null as "null".
        return "ActivityDetails(type=" + type + ", manual=" + manual + ", minHr=" + minHr + ", maxHr=" + maxHr
                + ", avgHr=" + avgHr + ", pauseDuration=" + pauseDuration + ", energyOutput=" + energyOutput
                + ", distance=" + distance + ", steps=" + steps + ", ascent=" + ascent + ", descent=" + descent
                + ", floorsClimbed=" + floorsClimbed + ", poolLaps=" + poolLaps + ", poolLength=" + poolLength
                + ", strokes=" + strokes + ", avgSpo2=" + avgSpo2 + ", name=" + name + ", uid=" + uid + ')';
    }
}
