/*
 * Pairs a list of the user's own cooperations with an optional list of available cooperations. The
 * class has no serialization annotation, so instances come only from its constructor. equals,
 * hashCode and toString cover both lists.
 */
package app.telemetry.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullCooperation {
   public final List<CooperationResponse> myCooperation;
   public final List<CooperationResponse> availableCooperation;

   /**
    * Only myCooperation is null-checked; availableCooperation may be null. Both raw List arguments
    * are stored as given.
    */
   public FullCooperation(List myCooperation, List availableCooperation) {
      Intrinsics.checkNotNullParameter(myCooperation, "myCooperation");
      this.myCooperation = myCooperation;
      this.availableCooperation = availableCooperation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullCooperation)) {
         return false;
      } else {
         FullCooperation that = (FullCooperation)other;
         if (!Intrinsics.areEqual(this.myCooperation, that.myCooperation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.availableCooperation, that.availableCooperation);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.myCooperation.hashCode();
      // A null availableCooperation hashes as 0, consistent with equals treating two nulls as
      // equal.
      return result * 31 + (this.availableCooperation == null ? 0 : this.availableCooperation.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FullCooperation(myCooperation=");
      builder.append(this.myCooperation).append(", availableCooperation=").append(this.availableCooperation).append(')');
      return builder.toString();
   }
}
