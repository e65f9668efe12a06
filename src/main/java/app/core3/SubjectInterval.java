package app.core3;

import kotlin.jvm.internal.Intrinsics;

import lr.s_2;

/**
 * Value holder compared on all four fields. remoteId and both interval bounds may be null.
 */
public final class SubjectInterval {

   public final long subjectId;
   public final Integer remoteId;
   public final s_2 intervalStart;
   public final s_2 intervalEnd;

   public SubjectInterval(long subjectId, Integer remoteId, s_2 intervalStart, s_2 intervalEnd) {
      this.subjectId = subjectId;
      this.remoteId = remoteId;
      this.intervalStart = intervalStart;
      this.intervalEnd = intervalEnd;
   }

   /**
    * Two instances are equal only when subjectId and all three nullable fields match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubjectInterval)) {
         return false;
      } else {
         SubjectInterval interval = (SubjectInterval) other;
         if (this.subjectId != interval.subjectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteId, interval.remoteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intervalStart, interval.intervalStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intervalEnd, interval.intervalEnd)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Fields are combined in declaration order with multiplier 31, and a null field adds 0. Start
    * and end hash through their a field.
    */
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.subjectId) * 31;
      Integer remoteId = this.remoteId;
      result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
      s_2 intervalStart = this.intervalStart;
      result = (result + (intervalStart == null ? 0 : intervalStart.a.hashCode())) * 31;
      s_2 intervalEnd = this.intervalEnd;
      return result + (intervalEnd != null ? intervalEnd.a.hashCode() : 0);
   }

   /**
    * Output looks like Subject(id=5, remoteId=null, intervalStart=..., intervalEnd=...). A null
    * field prints as null.
    */
   @Override
   public final String toString() {
      long subjectId = this.subjectId;
      Integer remoteId = this.remoteId;
      s_2 intervalStart = this.intervalStart;
      s_2 intervalEnd = this.intervalEnd;
      StringBuilder builder = new StringBuilder();
      builder.append("Subject(id=");
      builder.append(subjectId);
      builder.append(", remoteId=");
      builder.append(remoteId);
      builder.append(", intervalStart=");
      builder.append(intervalStart);
      builder.append(", intervalEnd=");
      builder.append(intervalEnd);
      builder.append(")");
      return builder.toString();
   }
}
