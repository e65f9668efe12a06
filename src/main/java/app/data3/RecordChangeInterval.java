/*
 * Immutable record of a time interval from start to end for one subject and record identifier,
 * keyed by a numeric id, and equal when all five fields match.
 */
package app.data3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class RecordChangeInterval {
   public final long id;
   public final Instant start;
   public final Instant end;
   public final long subjectId;
   public final String recordIdentifier;

   /**
    * Arguments come as id, subjectId, recordIdentifier, start, end, but the fields, equals,
    * hashCode and toString use id, start, end, subjectId, recordIdentifier. start and end are not
    * compared with each other, so end may precede start.
    */
   public RecordChangeInterval(long id, long subjectId, String recordIdentifier, Instant start, Instant end) {
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      Intrinsics.checkNotNullParameter(recordIdentifier, "recordIdentifier");
      this.id = id;
      this.start = start;
      this.end = end;
      this.subjectId = subjectId;
      this.recordIdentifier = recordIdentifier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecordChangeInterval)) {
         return false;
      }
      RecordChangeInterval that = (RecordChangeInterval)other;
      if (this.id != that.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.start, that.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, that.end)) {
         return false;
      }
      if (this.subjectId != that.subjectId) {
         return false;
      }
      return Intrinsics.areEqual(this.recordIdentifier, that.recordIdentifier);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("RecordChangeInterval(id=");
      sb.append(this.id);
      sb.append(", start=");
      sb.append(this.start);
      sb.append(", end=");
      sb.append(this.end);
      sb.append(", subjectId=");
      sb.append(this.subjectId);
      sb.append(", recordIdentifier=");
      return ToStringHelper.o(sb, this.recordIdentifier, ')');
   }

   @Override
   public int hashCode() {
      // Folds id, start, end and subjectId with multiplier 31 through combineHash, then adds the
      // recordIdentifier hash.
      return this
            .recordIdentifier
            .hashCode()
         + ToStringHelper.combineHash(this.subjectId, ToStringHelper.combineHash(this.end, ToStringHelper.combineHash(this.start, Long.hashCode(this.id) * 31, 31), 31), 31);
   }
}
