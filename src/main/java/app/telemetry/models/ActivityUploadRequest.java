/*
 * Holds one activity record to be uploaded, with time bounds, heart-rate, movement, swim, oxygen
 * and sleep figures, and is serialised through kotlinx.serialization. Callers build it with the
 * public constructor, which takes 22 values and leaves offsetFromUtc and the six sleep durations
 * null. The decoding constructor takes all 29 values plus a presence mask, and rejects the input
 * unless all 29 mask bits are set. equals, hashCode and toString all walk the same 29 fields in
 * declaration order, so a new field has to be added to each of them and to the 29-slot serializers
 * array.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivityUploadRequest {
   /**
    * Assigned last in the static block, after serializers is filled, so the companion is never
    * reachable before the array exists.
    */
   public static final ActivityUploadRequestCompanion Companion;
   /**
    * startAt and endAt are the only values the public constructor checks for null; every other
    * reference field may hold null.
    */
   public final Instant startAt;
   public final Instant endAt;
   public final String timeZone;
   /**
    * Only the decoding constructor can give this a value; the public constructor always stores
    * null here.
    */
   public final Integer offsetFromUtc;
   public final boolean isManual;
   public final Integer avgHr;
   public final Integer minHr;
   public final Integer maxHr;
   public final ActivityType type;
   /**
    * pauseDuration and energyOutput are primitives, so they can never be null, and equals compares
    * them directly instead of through a null-safe check.
    */
   public final int pauseDuration;
   public final double energyOutput;
   public final Double distance;
   public final Integer steps;
   public final Integer ascent;
   public final Integer descent;
   public final Double floorsClimbed;
   public final Integer poolLaps;
   public final Integer poolLength;
   public final Integer strokes;
   public final Integer avgSpo2;
   public final String uid;
   public final Source source;
   public final String name;
   /**
    * This and the next five sleep durations share offsetFromUtc's rule: they are null unless the
    * object came from the decoding constructor.
    */
   public final Integer lightSleepDuration;
   public final Integer deepSleepDuration;
   public final Integer remSleepDuration;
   public final Integer wakeUpDuration;
   public final Integer totalSleepDuration;
   public final Integer fallingAsleepDuration;
   /**
    * One slot per field in declaration order; the static block fills only slot 8, the type field,
    * and leaves the other 28 slots null.
    */
   public static final KSerializer[] serializers;

   /**
    * The argument order here differs from the decoding constructor, which groups its parameters by
    * type, so arguments must not be passed across positionally from one to the other.
    */
   public ActivityUploadRequest(Instant startAt, Instant endAt, String timeZone, boolean isManual, Integer avgHr, Integer minHr, Integer maxHr, ActivityType type, int pauseDuration, double energyOutput, Double distance, Integer steps, Integer ascent, Integer descent, Double floorsClimbed, Integer poolLaps, Integer poolLength, Integer strokes, Integer avgSpo2, String uid, Source source, String name) {
      // Fails before any field is assigned, so no half-built object escapes when either Instant is
      // null.
      Intrinsics.checkNotNullParameter(startAt, "startAt");
      Intrinsics.checkNotNullParameter(endAt, "endAt");
      this.startAt = startAt;
      this.endAt = endAt;
      this.timeZone = timeZone;
      this.offsetFromUtc = null;
      this.isManual = isManual;
      this.avgHr = avgHr;
      this.minHr = minHr;
      this.maxHr = maxHr;
      this.type = type;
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
      this.uid = uid;
      this.source = source;
      this.name = name;
      // The six sleep fields are forced to null here, so an object built this way can only equal
      // one decoded with null sleep values.
      this.lightSleepDuration = null;
      this.deepSleepDuration = null;
      this.remSleepDuration = null;
      this.wakeUpDuration = null;
      this.totalSleepDuration = null;
      this.fallingAsleepDuration = null;
   }

   /**
    * Checks the 29 fields in declaration order and returns false at the first mismatch;
    * Intrinsics.areEqual treats two nulls as equal and a null against a non-null value as
    * different.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityUploadRequest)) {
         return false;
      } else {
         ActivityUploadRequest request = (ActivityUploadRequest)other;
         if (!Intrinsics.areEqual(this.startAt, request.startAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, request.endAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, request.timeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offsetFromUtc, request.offsetFromUtc)) {
            return false;
         } else if (this.isManual != request.isManual) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgHr, request.avgHr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minHr, request.minHr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxHr, request.maxHr)) {
            return false;
         } else if (this.type != request.type) {
            return false;
         } else if (this.pauseDuration != request.pauseDuration) {
            return false;
         } else if (Double.compare(this.energyOutput, request.energyOutput) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.distance, request.distance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.steps, request.steps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ascent, request.ascent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descent, request.descent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.floorsClimbed, request.floorsClimbed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poolLaps, request.poolLaps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poolLength, request.poolLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokes, request.strokes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgSpo2, request.avgSpo2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, request.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, request.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lightSleepDuration, request.lightSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deepSleepDuration, request.deepSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remSleepDuration, request.remSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wakeUpDuration, request.wakeUpDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalSleepDuration, request.totalSleepDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fallingAsleepDuration, request.fallingAsleepDuration);
         }
      }
   }

   /**
    * Runs the usual polynomial hash over the same 29 fields that equals compares, in the same
    * order, so equal objects give equal hashes.
    */
   @Override
   public final int hashCode() {
      // startAt is dereferenced without a null guard, relying on the public constructor's check.
      int result = this.startAt.hashCode() * 31;
      result = ToStringHelper.combineHash(this.endAt, result, 31);
      // Pattern for each nullable field: add its hash, or 0 when null, then multiply by 31; with a
      // running value of 2 and a field hash of 5 this gives (2 + 5) * 31 = 217.
      result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
      result = (result + (this.offsetFromUtc == null ? 0 : this.offsetFromUtc.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.isManual, result, 31);
      result = (result + (this.avgHr == null ? 0 : this.avgHr.hashCode())) * 31;
      result = (result + (this.minHr == null ? 0 : this.minHr.hashCode())) * 31;
      result = (result + (this.maxHr == null ? 0 : this.maxHr.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.pauseDuration, result, 31);
      result = ToStringHelper.combineHash(this.energyOutput, result, 31);
      result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
      result = (result + (this.steps == null ? 0 : this.steps.hashCode())) * 31;
      result = (result + (this.ascent == null ? 0 : this.ascent.hashCode())) * 31;
      result = (result + (this.descent == null ? 0 : this.descent.hashCode())) * 31;
      result = (result + (this.floorsClimbed == null ? 0 : this.floorsClimbed.hashCode())) * 31;
      result = (result + (this.poolLaps == null ? 0 : this.poolLaps.hashCode())) * 31;
      result = (result + (this.poolLength == null ? 0 : this.poolLength.hashCode())) * 31;
      result = (result + (this.strokes == null ? 0 : this.strokes.hashCode())) * 31;
      result = (result + (this.avgSpo2 == null ? 0 : this.avgSpo2.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.uid, result, 31);
      result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.name, result, 31);
      result = (result + (this.lightSleepDuration == null ? 0 : this.lightSleepDuration.hashCode())) * 31;
      result = (result + (this.deepSleepDuration == null ? 0 : this.deepSleepDuration.hashCode())) * 31;
      result = (result + (this.remSleepDuration == null ? 0 : this.remSleepDuration.hashCode())) * 31;
      result = (result + (this.wakeUpDuration == null ? 0 : this.wakeUpDuration.hashCode())) * 31;
      result = (result + (this.totalSleepDuration == null ? 0 : this.totalSleepDuration.hashCode())) * 31;
      // The last field is added without the trailing multiply by 31.
      return result + (this.fallingAsleepDuration == null ? 0 : this.fallingAsleepDuration.hashCode());
   }

   /**
    * Prints every field as name=value in declaration order; a null field appears as the text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ActivityUploadRequest(startAt=");
      builder.append(this.startAt);
      builder.append(", endAt=");
      builder.append(this.endAt);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(", offsetFromUtc=");
      builder.append(this.offsetFromUtc);
      builder.append(", isManual=");
      builder.append(this.isManual);
      builder.append(", avgHr=");
      builder.append(this.avgHr);
      builder.append(", minHr=");
      builder.append(this.minHr);
      builder.append(", maxHr=");
      builder.append(this.maxHr);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", pauseDuration=");
      builder.append(this.pauseDuration);
      builder.append(", energyOutput=");
      builder.append(this.energyOutput);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(", ascent=");
      builder.append(this.ascent);
      builder.append(", descent=");
      builder.append(this.descent);
      builder.append(", floorsClimbed=");
      builder.append(this.floorsClimbed);
      builder.append(", poolLaps=");
      builder.append(this.poolLaps);
      builder.append(", poolLength=");
      builder.append(this.poolLength);
      builder.append(", strokes=");
      builder.append(this.strokes);
      builder.append(", avgSpo2=");
      builder.append(this.avgSpo2);
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", lightSleepDuration=");
      builder.append(this.lightSleepDuration);
      builder.append(", deepSleepDuration=");
      builder.append(this.deepSleepDuration);
      builder.append(", remSleepDuration=");
      builder.append(this.remSleepDuration);
      builder.append(", wakeUpDuration=");
      builder.append(this.wakeUpDuration);
      builder.append(", totalSleepDuration=");
      builder.append(this.totalSleepDuration);
      builder.append(", fallingAsleepDuration=");
      builder.append(this.fallingAsleepDuration);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Used when decoding: seen1 carries one bit per field, and only the low 29 bits are checked, so
    * higher bits are ignored; for example 0x3fffffff passes, while 0x0fffffff fails because bit 28
    * is clear.
    */
   public ActivityUploadRequest(double energyOutput, int seen1, int pauseDuration, ActivityType type, Source source, Double distance, Double floorsClimbed, Integer offsetFromUtc, Integer avgHr, Integer minHr, Integer maxHr, Integer steps, Integer ascent, Integer descent, Integer poolLaps, Integer poolLength, Integer strokes, Integer avgSpo2, Integer lightSleepDuration, Integer deepSleepDuration, Integer remSleepDuration, Integer wakeUpDuration, Integer totalSleepDuration, Integer fallingAsleepDuration, String timeZone, String uid, String name, Instant startAt, Instant endAt, boolean isManual) {
      // every one of the 29 fields must be present
      if (536870911 != (seen1 & 0x1fffffff)) {
         // The library call throws; the throw null that follows only ends this path for Java, so
         // the final fields need no value on it.
         PluginExceptionsKt.throwMissingFieldException(seen1, 536870911, ActivityUploadRequestSerializer.descriptor);
         throw null;
      }

      // Decoded values are stored as given, including offsetFromUtc and the sleep durations, which
      // the public constructor cannot set.
      this.startAt = startAt;
      this.endAt = endAt;
      this.timeZone = timeZone;
      this.offsetFromUtc = offsetFromUtc;
      this.isManual = isManual;
      this.avgHr = avgHr;
      this.minHr = minHr;
      this.maxHr = maxHr;
      this.type = type;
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
      this.uid = uid;
      this.source = source;
      this.name = name;
      this.lightSleepDuration = lightSleepDuration;
      this.deepSleepDuration = deepSleepDuration;
      this.remSleepDuration = remSleepDuration;
      this.wakeUpDuration = wakeUpDuration;
      this.totalSleepDuration = totalSleepDuration;
      this.fallingAsleepDuration = fallingAsleepDuration;
   }

   static {
      // The array size of 29 must match the field count, because each slot lines up with a field's
      // position.
      KSerializer[] childSerializers = new KSerializer[29];
      childSerializers[0] = null;
      childSerializers[1] = null;
      childSerializers[2] = null;
      childSerializers[3] = null;
      childSerializers[4] = null;
      childSerializers[5] = null;
      childSerializers[6] = null;
      childSerializers[7] = null;
      // Slot 8 is the type field, the ninth declared; its serializer is built from all
      // ActivityType constants, so decoding maps serial names back to those constants.
      childSerializers[8] = EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.client.models.ActivityType", ActivityType.values());
      childSerializers[9] = null;
      childSerializers[10] = null;
      childSerializers[11] = null;
      childSerializers[12] = null;
      childSerializers[13] = null;
      childSerializers[14] = null;
      childSerializers[15] = null;
      childSerializers[16] = null;
      childSerializers[17] = null;
      childSerializers[18] = null;
      childSerializers[19] = null;
      childSerializers[20] = null;
      childSerializers[21] = null;
      childSerializers[22] = null;
      childSerializers[23] = null;
      childSerializers[24] = null;
      childSerializers[25] = null;
      childSerializers[26] = null;
      childSerializers[27] = null;
      childSerializers[28] = null;
      serializers = childSerializers;
      // Runs after serializers is assigned, so anything reached through the companion sees the
      // filled array.
      Companion = new ActivityUploadRequestCompanion();
   }
}
