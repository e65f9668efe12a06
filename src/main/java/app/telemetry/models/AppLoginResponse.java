/*
 * Decoded login reply with a userName that is always set and an email whose key must be present
 * but whose value may be null. The seenFields constructor checks both bits (mask 3) before it
 * assigns anything. equals, hashCode and toString all handle the two fields in the same order.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppLoginResponse {
   public static final AppLoginResponseCompanion Companion = new AppLoginResponseCompanion();
   public final String email;
   public final String userName;

   /**
    * Example: seenFields 1 (only userName read) gives 1 & 3 = 1, which is not 3, so construction
    * throws and email is never assigned.
    */
   public AppLoginResponse(int seenFields, String userName, String email) {
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AppLoginResponseSerializer.descriptor);
         throw null;
      } else {
         this.userName = userName;
         this.email = email;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AppLoginResponse)) {
         return false;
      } else {
         AppLoginResponse that = (AppLoginResponse) obj;
         String otherUserName = that.userName;
         return Intrinsics.areEqual(this.userName, otherUserName) ^ true ? false : (Intrinsics.areEqual(this.email, that.email) ^ true ? false : true);
      }
   }

   @Override
   public final int hashCode() {
      // userName is dereferenced directly, while email is null-safe. Example: userName "a" (hash
      // 97) with a null email gives 97 * 31 + 0 = 3007.
      int hash = this.userName.hashCode();
      String email = this.email;
      int emailHash;
      if (email == null) {
         emailHash = 0;
      } else {
         emailHash = email.hashCode();
      }

      return hash * 31 + emailHash;
   }

   @Override
   public final String toString() {
      // The printed prefix is the last segment of the serial name in AppLoginResponseSerializer's
      // descriptor, not this Java class name.
      StringBuilder builder = new StringBuilder("AlraviaAppLoginResponse(userName=");
      builder.append(this.userName);
      builder.append(", email=");
      return ToStringHelper.o(builder, this.email, ')');
   }
}
