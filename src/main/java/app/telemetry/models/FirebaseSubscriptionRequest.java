/*
 * Request body carrying a device token and a device name, both meant to be non-null strings. Code
 * that builds a request uses the two-argument constructor, which rejects null at once. The decoder
 * uses the seenFields constructor, which insists that both keys were present. equals, hashCode and
 * toString use only these two strings.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FirebaseSubscriptionRequest {
   public static final FirebaseSubscriptionRequestCompanion Companion = new FirebaseSubscriptionRequestCompanion();
   public final String deviceToken;
   public final String deviceName;

   public FirebaseSubscriptionRequest(String deviceToken, String deviceName) {
      // Fails immediately if either value is null. That lets hashCode dereference both fields
      // without checks.
      Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      this.deviceToken = deviceToken;
      this.deviceName = deviceName;
   }

   // Used by the serializer: bit n of seenFields is set when property n was decoded.
   public FirebaseSubscriptionRequest(int seenFields, String deviceToken, String deviceName) {
      // Mask 3 requires bits 0 and 1, deviceToken and deviceName. For example, seenFields 1 fails
      // because 1 & 3 = 1.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FirebaseSubscriptionRequestSerializer.descriptor);
         throw null;
      }
      this.deviceToken = deviceToken;
      this.deviceName = deviceName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirebaseSubscriptionRequest)) {
         return false;
      } else {
         FirebaseSubscriptionRequest that = (FirebaseSubscriptionRequest)other;
         if (!Intrinsics.areEqual(this.deviceToken, that.deviceToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceName, that.deviceName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard two-field fold: the token's hash times 31 plus the name's hash.
      return this.deviceToken.hashCode() * 31 + this.deviceName.hashCode();
   }

   @Override
   public final String toString() {
      return "FirebaseSubscriptionRequest(deviceToken=" + this.deviceToken + ", deviceName=" + this.deviceName + ')';
   }
}
