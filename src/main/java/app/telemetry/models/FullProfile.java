/*
 * Bundles a profile with an optional list of calling codes. The class has no serialization
 * annotation, so instances come only from its constructor. equals and hashCode compare both
 * fields.
 */
package app.telemetry.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullProfile {
   public final ProfileResponse profile;
   public final List<CallingCodeResponse> callingCodes;

   public FullProfile(ProfileResponse profile, List<CallingCodeResponse> callingCodes) {
      // profile must be non-null, which lets hashCode call profile.hashCode() directly.
      // callingCodes may be null.
      Intrinsics.checkNotNullParameter(profile, "profile");
      this.profile = profile;
      this.callingCodes = callingCodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullProfile)) {
         return false;
      } else {
         FullProfile that = (FullProfile)other;
         if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callingCodes, that.callingCodes);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.profile.hashCode();
      // A null callingCodes contributes 0, matching equals, where two nulls compare equal.
      return result * 31 + (this.callingCodes == null ? 0 : this.callingCodes.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FullProfile(profile=");
      builder.append(this.profile).append(", callingCodes=").append(this.callingCodes).append(')');
      return builder.toString();
   }
}
