/*
 * Decoded login reply with a single email field. Its key must be present (bit 1 of seenFields),
 * but its value may be null.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamePasswordLoginResponse {
   public static final NamePasswordLoginResponseCompanion Companion = new NamePasswordLoginResponseCompanion();
   public final String email;

   /**
    * Example: seenFields 0 gives 0 & 1 = 0, so construction throws and email is never assigned.
    */
   public NamePasswordLoginResponse(int seenFields, String email) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NamePasswordLoginResponseSerializer.descriptor);
         throw null;
      } else {
         this.email = email;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof NamePasswordLoginResponse)) {
         return false;
      } else {
         NamePasswordLoginResponse that = (NamePasswordLoginResponse) obj;
         return Intrinsics.areEqual(this.email, that.email) ^ true ? false : true;
      }
   }

   /**
    * email is null-checked here, so a null email hashes to 0, and two responses with null emails
    * are equal and hash alike.
    */
   @Override
   public final int hashCode() {
      String email = this.email;
      int hash;
      if (email == null) {
         hash = 0;
      } else {
         hash = email.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NamePasswordLoginResponse(email=");
      return ToStringHelper.o(builder, this.email, ')');
   }
}
