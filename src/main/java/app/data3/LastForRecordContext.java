/*
 * Value key of a subject id, a start and end Instant, and an optional remote id. equals, hashCode
 * and toString cover the four fields in declaration order.
 */
package app.data3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class LastForRecordContext {
   public final long subjectId;
   public final Instant start;
   public final Instant end;
   public final Integer remoteId;

   /**
    * Arguments arrive as subjectId, remoteId, start, end, unlike the field order. Only start and
    * end go through bo.f_2.Z, so remoteId may be null.
    */
   public LastForRecordContext(long subjectId, Integer remoteId, Instant start, Instant end) {
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      this.subjectId = subjectId;
      this.start = start;
      this.end = end;
      this.remoteId = remoteId;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LastForRecordContext)) {
         return false;
      } else {
         LastForRecordContext other = (LastForRecordContext)obj;
         // subjectId compares first as a primitive. start and end then go through areEqual and are
         // non-null once the constructor checks have passed.
         if (this.subjectId != other.subjectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remoteId, other.remoteId);
         }
      }
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits. A subjectId of 2 seeds the result with 2 * 31
      // = 62, while -1 seeds it with 0.
      int result = Long.hashCode(this.subjectId) * 31;
      result = ToStringHelper.combineHash(this.start, result, 31);
      result = ToStringHelper.combineHash(this.end, result, 31);
      Integer remoteId = this.remoteId;
      // remoteId is added last without a multiply: null adds 0 and 9 adds 9.
      return result + (remoteId == null ? 0 : remoteId.hashCode());
   }

   public String toString() {
      return ToStringHelper.appendClosing((new StringBuilder("LastForRecordContext(subjectId=")).append(this.subjectId).append(", start=").append(this.start).append(", end=").append(this.end).append(", remoteId="), this.remoteId, ')');
   }
}
