/*
 * Holds three string lists of errors, any of which may be absent from the input. The constructor
 * takes a seenFields mask and puts an empty list in place of any missing key, so a missing key
 * never leaves a field null. childSerializers gives an ArrayListSerializer of strings for each
 * slot. equals, hashCode and toString use the lists in the fixed order invalidToken,
 * invalidProject, identityError.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class UserEnsureError {
   /**
    * Three slots, all holding the same list-of-strings serializer.
    */
   public static final KSerializer[] childSerializers;
   public static final UserEnsureErrorCompanion Companion = new UserEnsureErrorCompanion();
   public final List identityError;
   public final List invalidProject;
   public final List invalidToken;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
   }

   /**
    * No bit is required, so seenFields 0 is accepted. Example: seenFields 2 keeps the decoded
    * invalidProject and sets invalidToken and identityError to the shared empty list.
    */
   public UserEnsureError(int seenFields, List invalidToken, List invalidProject, List identityError) {
      // absent lists default to the empty list
      List emptyList = java.util.Collections.emptyList();
      if ((seenFields & 1) == 0) {
         this.invalidToken = emptyList;
      } else {
         this.invalidToken = invalidToken;
      }

      if ((seenFields & 2) == 0) {
         this.invalidProject = emptyList;
      } else {
         this.invalidProject = invalidProject;
      }

      if ((seenFields & 4) == 0) {
         this.identityError = emptyList;
      } else {
         this.identityError = identityError;
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserEnsureError)) {
         return false;
      } else {
         UserEnsureError that = (UserEnsureError) obj;
         // List equality is element by element, so a defaulted empty list equals an empty list
         // that was sent explicitly.
         if (!Intrinsics.areEqual(this.invalidToken, that.invalidToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invalidProject, that.invalidProject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identityError, that.identityError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each list is dereferenced directly; a missing key cannot make one null, because the
      // constructor puts the empty list in its place.
      int hash = this.invalidToken.hashCode() * 31;
      hash = ToStringHelper.combineHash(this.invalidProject, hash, 31);
      return this.identityError.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserEnsureError(invalidToken=");
      builder.append(this.invalidToken);
      builder.append(", invalidProject=");
      builder.append(this.invalidProject);
      builder.append(", identityError=");
      return ToStringHelper.appendClosing(builder, this.identityError, ')');
   }
}
