/*
 * Immutable value holding a subject id, an optional remote id, and the start and end of an
 * interval. Equality, hashing and text are all built from these four fields, so two instances with
 * the same values behave as the same key.
 */
package app.core3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class SubjectInterval {

   public final long subjectId;
   /**
    * May be null; equals, hashCode and toString all accept that.
    */
   public final Integer remoteId;
   public final Instant intervalStart;
   public final Instant intervalEnd;

   public SubjectInterval(long subjectId, Integer remoteId, Instant intervalStart, Instant intervalEnd) {
      this.subjectId = subjectId;
      this.remoteId = remoteId;
      this.intervalStart = intervalStart;
      this.intervalEnd = intervalEnd;
   }

   @Override
   public final boolean equals(Object other) {
      // Same-reference and type checks come first, then fields are compared in declaration order.
      // Intrinsics.areEqual treats two nulls as equal, so instances with null remote ids can still
      // match.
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
    * and end hash as their instants.
    */
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.subjectId) * 31;
      Integer remoteId = this.remoteId;
      result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
      Instant intervalStart = this.intervalStart;
      result = (result + (intervalStart == null ? 0 : intervalStart.hashCode())) * 31;
      Instant intervalEnd = this.intervalEnd;
      return result + (intervalEnd != null ? intervalEnd.hashCode() : 0);
   }

   @Override
   public final String toString() {
      long subjectId = this.subjectId;
      Integer remoteId = this.remoteId;
      Instant intervalStart = this.intervalStart;
      Instant intervalEnd = this.intervalEnd;
      StringBuilder builder = new StringBuilder();
      // The label reads Subject rather than the class name, and null fields are printed as null.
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
