/*
 * Login request body with email, password and an isPermanent flag. The two-argument constructor is
 * for code building a request and always sets the flag to true. The decoder uses the seenFields
 * constructor, which needs all three keys. toString hides the password, but equals and hashCode
 * include it.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NamePasswordLoginRequest {
   public static final NamePasswordLoginRequestCompanion Companion = new NamePasswordLoginRequestCompanion();
   public final String email;
   public final String password;
   public final boolean isPermanent;

   public NamePasswordLoginRequest(String email, String password) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(password, "password");
      this.email = email;
      this.password = password;
      // Requests built this way are always permanent; only decoded instances can carry false.
      this.isPermanent = true;
   }

   // Used by the serializer: bit n of seenFields is set when property n was decoded.
   public NamePasswordLoginRequest(int seenFields, String email, String password, boolean isPermanent) {
      // Mask 7 needs email, password and isPermanent. isPermanent has no default here, so a body
      // lacking it fails; for example, seenFields 3 gives 3 & 7 = 3, not 7.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NamePasswordLoginRequestSerializer.descriptor);
         throw null;
      }
      this.email = email;
      this.password = password;
      this.isPermanent = isPermanent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamePasswordLoginRequest)) {
         return false;
      } else {
         NamePasswordLoginRequest that = (NamePasswordLoginRequest)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else {
            return this.isPermanent == that.isPermanent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the email hash times 31 and passes the password to ToStringHelper.combineHash,
      // then adds the flag's hash.
      return ToStringHelper.combineHash(this.password, this.email.hashCode() * 31, 31) + Boolean.hashCode(this.isPermanent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NamePasswordLoginRequest(email=");
      // A fixed mask replaces the password, so logging this object never prints it.
      builder.append(this.email).append(", password=").append("****").append(", isPermanent=");
      builder.append(this.isPermanent).append(')');
      return builder.toString();
   }
}
