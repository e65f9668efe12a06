/*
 * Immutable record of one activity with 29 fields covering timing, heart rate, movement, swim and
 * sleep figures, built from decoded input through kotlinx.serialization. The only constructor
 * takes a seenFields bitmask saying which keys were read. It rejects the object when any required
 * key is missing, and falls back to zero for pauseDuration and energyOutput. equals, hashCode and
 * toString all walk the fields in one fixed order. In that order type is slot 8 of
 * childSerializers, and pauseDuration and energyOutput are bits 9 and 10 of seenFields.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityGetResponse {
   /**
    * One slot per serialized field, 29 in all; only slot 8, the type field, is filled here, and
    * every other slot stays null.
    */
   public static final KSerializer[] childSerializers;
   public static final ActivityGetResponseCompanion Companion = new ActivityGetResponseCompanion();
   /**
    * The key for this nullable Double must be present, but its value may be null; equals compares
    * it null-safely and hashCode counts null as 0.
    */
   public final Double distance;
   public final Integer fallingAsleepDuration;
   /**
    * Primitive double tied to bit 10 of seenFields; it is set to 0.0 when the key is absent, so it
    * never depends on the passed argument in that case.
    */
   public final double energyOutput;
   public final Integer avgHr;
   public final Integer maxHr;
   public final String uid;
   public final Integer wakeUpDuration;
   /**
    * source is dereferenced in hashCode, so a null source throws there even though equals would
    * accept it.
    */
   public final Source source;
   public final Integer lightSleepDuration;
   public final Integer poolLength;
   /**
    * startAt must not be null: hashCode calls startAt.hashCode() directly, while equals compares
    * it null-safely.
    */
   public final Instant startAt;
   /**
    * Tied to bit 9 of seenFields; becomes 0 when the key is absent.
    */
   public final int pauseDuration;
   public final Integer poolLaps;
   public final Integer strokes;
   public final Integer ascent;
   public final Integer avgSpo2;
   public final Integer steps;
   public final String timeZone;
   /**
    * Slot 8 of childSerializers; equals compares it by identity, which is enough for enum
    * constants, and hashCode dereferences it, so it must not be null.
    */
   public final ActivityType type;
   public final Double floorsClimbed;
   public final Integer remSleepDuration;
   public final Instant endAt;
   public final Integer deepSleepDuration;
   public final String name;
   public final Integer offsetFromUtc;
   public final Integer totalSleepDuration;
   public final Integer minHr;
   public final Integer descent;
   public final boolean isManual;

   static {
      KSerializer[] serializers = new KSerializer[29];
      // createSimpleEnumSerializer encodes ActivityType by constant, using the serial name given
      // here for the enum and the constants listed by values().
      serializers[8] = EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.client.models.ActivityType", ActivityType.values());
      childSerializers = serializers;
   }

   /**
    * Decode-time constructor: bit i of seenFields is set when element i was read. Worked example:
    * if startAt (bit 0) is missing, seenFields & 536869375 lacks bit 0, the comparison with the
    * mask fails, and no field is assigned. If only pauseDuration is missing, bit 9 lies outside
    * the mask, so construction goes on and pauseDuration becomes 0.
    */
   public ActivityGetResponse(double energyOutput, int seenFields, int pauseDuration, ActivityType type, Source source, Double distance, Double floorsClimbed, Integer offsetFromUtc, Integer avgHr, Integer minHr, Integer maxHr, Integer steps, Integer ascent, Integer descent, Integer poolLaps, Integer poolLength, Integer strokes, Integer avgSpo2, Integer lightSleepDuration, Integer deepSleepDuration, Integer remSleepDuration, Integer wakeUpDuration, Integer totalSleepDuration, Integer fallingAsleepDuration, String timeZone, String uid, String name, Instant startAt, Instant endAt, boolean isManual) {
      // every field except pauseDuration (bit 9) and energyOutput (bit 10) is required
      if (536869375 != (seenFields & 536869375)) {
         // throwMissingFieldException throws a MissingFieldException naming the missing keys,
         // which it looks up through ActivityGetResponseSerializer.descriptor, so the throw null
         // after it is never reached.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 536869375, ActivityGetResponseSerializer.descriptor);
         throw null;
      } else {
         this.startAt = startAt;
         this.endAt = endAt;
         this.offsetFromUtc = offsetFromUtc;
         this.timeZone = timeZone;
         this.isManual = isManual;
         this.avgHr = avgHr;
         this.minHr = minHr;
         this.maxHr = maxHr;
         this.type = type;
         // Runs only after the mask test has passed. With seenFields exactly 536869375, bits 9 and
         // 10 are both clear, so pauseDuration becomes 0 here and energyOutput becomes 0.0 below,
         // whatever values were passed in.
         if ((seenFields & 512) == 0) {
            pauseDuration = 0;
         }

         this.pauseDuration = pauseDuration;
         if ((seenFields & 1024) == 0) {
            energyOutput = 0.0D;
         }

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
   }

   /**
    * Compares all 29 fields in the fixed order and returns false at the first difference;
    * reference fields go through the null-safe Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ActivityGetResponse)) {
         return false;
      } else {
         ActivityGetResponse that = (ActivityGetResponse) obj;
         if (!Intrinsics.areEqual(this.startAt, that.startAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, that.endAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offsetFromUtc, that.offsetFromUtc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
         } else if (this.isManual != that.isManual) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgHr, that.avgHr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minHr, that.minHr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxHr, that.maxHr)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.pauseDuration != that.pauseDuration) {
            return false;
         } else if (Double.compare(this.energyOutput, that.energyOutput) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.distance, that.distance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.steps, that.steps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ascent, that.ascent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descent, that.descent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.floorsClimbed, that.floorsClimbed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poolLaps, that.poolLaps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poolLength, that.poolLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokes, that.strokes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgSpo2, that.avgSpo2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lightSleepDuration, that.lightSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deepSleepDuration, that.deepSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remSleepDuration, that.remSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wakeUpDuration, that.wakeUpDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalSleepDuration, that.totalSleepDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallingAsleepDuration, that.fallingAsleepDuration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals with the multiply-by-31 pattern: each nullable
    * field adds its hashCode, or 0 when null, and the running total is multiplied by 31 before the
    * next field. startAt, type and source have no null branch, so a null in any of them throws.
    * Overflow wraps as ordinary int arithmetic.
    */
   @Override
   public final int hashCode() {
      // The first field seeds the hash directly, with no multiply before it.
      int hash = this.startAt.hashCode();
      hash = ToStringHelper.combineHash(this.endAt, hash * 31, 31);
      Integer integerValue = this.offsetFromUtc;
      int nullHash = 0;
      int fieldHash;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      String stringValue = this.timeZone;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      hash = ToStringHelper.combineHash(this.isManual, hash, 31);
      integerValue = this.avgHr;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.minHr;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.maxHr;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      // Enum hashCode is identity-based, so this part stays the same within one JVM run but can
      // differ between runs; do not persist the result.
      hash = (hash + this.type.hashCode()) * 31;
      hash = ToStringHelper.combineHash(this.pauseDuration, hash, 31);
      hash = ToStringHelper.combineHash(this.energyOutput, hash, 31);
      Double doubleValue = this.distance;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.steps;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.ascent;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.descent;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      doubleValue = this.floorsClimbed;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.poolLaps;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.poolLength;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.strokes;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.avgSpo2;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      stringValue = this.uid;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      // Two fields are folded in one expression: uid's hash (or 0) is added and multiplied by 31,
      // then source.hashCode() is added and the total is multiplied by 31 again.
      hash = ((hash + fieldHash) * 31 + this.source.hashCode()) * 31;
      stringValue = this.name;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.lightSleepDuration;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.deepSleepDuration;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.remSleepDuration;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.wakeUpDuration;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.totalSleepDuration;
      if (integerValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = integerValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      integerValue = this.fallingAsleepDuration;
      // nullHash stays 0, so a null fallingAsleepDuration adds nothing.
      fieldHash = nullHash;
      if (integerValue != null) {
         fieldHash = integerValue.hashCode();
      }

      // The last field is added without a trailing multiply, which ends the chain.
      return hash + fieldHash;
   }

   /**
    * Prints every field as name=value in the same order as equals; StringBuilder.append prints
    * null fields as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityGetResponse(startAt=");
      builder.append(this.startAt);
      builder.append(", endAt=");
      builder.append(this.endAt);
      builder.append(", offsetFromUtc=");
      builder.append(this.offsetFromUtc);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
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
      // The last value and the closing parenthesis are handed to ToStringHelper.appendClosing
      // together.
      return ToStringHelper.appendClosing(builder, this.fallingAsleepDuration, ')');
   }
}
