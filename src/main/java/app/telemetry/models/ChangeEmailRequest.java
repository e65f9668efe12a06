/*
 * Carries one email string for a change-email call. It is built either from decoded input through
 * the seenFields constructor or directly from code through the one-argument constructor.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeEmailRequest {
   public static final ChangeEmailRequestCompanion Companion = new ChangeEmailRequestCompanion();
   public final String email;

   /**
    * Decode path: bit 1 must be set, otherwise throwMissingFieldException throws before email is
    * assigned.
    */
   public ChangeEmailRequest(int seenFields, String email) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChangeEmailRequestSerializer.descriptor);
         throw null;
      } else {
         this.email = email;
      }
   }

   /**
    * Direct path: checkNotNullParameter rejects a null email, so hashCode's direct
    * email.hashCode() call cannot fail for objects built here.
    */
   public ChangeEmailRequest(String email) {
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ChangeEmailRequest)) {
         return false;
      } else {
         ChangeEmailRequest that = (ChangeEmailRequest) obj;
         return Intrinsics.areEqual(this.email, that.email) ^ true ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeEmailRequest(email=");
      return ToStringHelper.o(builder, this.email, ')');
   }
}
