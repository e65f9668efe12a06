/*
 * Immutable value holding a user's email, an optional medical-subject id and four status flags. It
 * is built by the kotlinx.serialization decoder through the seenFields constructor. Email and
 * subject id must be present as keys, though either may carry null; the four booleans may be
 * absent and then fall back to false. equals, hashCode and toString all walk the six fields in
 * declaration order, so a new field has to be added to all three and to the constructor's bit
 * checks.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppDataUser {
   /**
    * Single companion instance, created once when the class loads.
    */
   public static final AppDataUserCompanion Companion = new AppDataUserCompanion();
   public final String email;
   public final Integer userMedicalSubjectId;
   public final boolean isUserPrescribed;
   public final boolean isGdprTextConsentRequired;
   public final boolean isUserInitializationRequired;
   public final boolean isUserInitialized;

   // Used by the serializer: bit n of seenFields is set when property n was decoded; the flags default to false.
   public AppDataUser(int seenFields, String email, Integer userMedicalSubjectId, boolean isUserPrescribed, boolean isGdprTextConsentRequired, boolean isUserInitializationRequired, boolean isUserInitialized) {
      // Mask 3 covers bits 0 and 1, email and userMedicalSubjectId. For example, seenFields 5
      // (bits 0 and 2) gives 5 & 3 = 1, so the missing-field error is raised for the absent
      // subject id.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AppDataUserSerializer.descriptor);
         // Ends the branch for the Java compiler. If the library call ever returned, this would
         // throw NullPointerException rather than build an object whose required keys were not
         // checked.
         throw null;
      }
      this.email = email;
      this.userMedicalSubjectId = userMedicalSubjectId;
      // Bits 2 to 5 map to the four flags in declaration order. A clear bit means the key was
      // absent, so the passed argument is ignored and false is stored; for example, seenFields 7
      // keeps only isUserPrescribed from the input.
      if ((seenFields & 4) == 0) {
         this.isUserPrescribed = false;
      } else {
         this.isUserPrescribed = isUserPrescribed;
      }

      if ((seenFields & 8) == 0) {
         this.isGdprTextConsentRequired = false;
      } else {
         this.isGdprTextConsentRequired = isGdprTextConsentRequired;
      }

      if ((seenFields & 16) == 0) {
         this.isUserInitializationRequired = false;
      } else {
         this.isUserInitializationRequired = isUserInitializationRequired;
      }

      if ((seenFields & 32) == 0) {
         this.isUserInitialized = false;
      } else {
         this.isUserInitialized = isUserInitialized;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDataUser)) {
         return false;
      } else {
         AppDataUser that = (AppDataUser)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userMedicalSubjectId, that.userMedicalSubjectId)) {
            return false;
         } else if (this.isUserPrescribed != that.isUserPrescribed) {
            return false;
         } else if (this.isGdprTextConsentRequired != that.isGdprTextConsentRequired) {
            return false;
         } else if (this.isUserInitializationRequired != that.isUserInitializationRequired) {
            return false;
         } else {
            return this.isUserInitialized == that.isUserInitialized;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null email or a null subject id contributes 0, matching equals, which treats two nulls
      // as equal.
      String email = this.email;
      int result = (email == null ? 0 : email.hashCode()) * 31;
      Integer subjectId = this.userMedicalSubjectId;
      result = (result + (subjectId != null ? subjectId.hashCode() : 0)) * 31;
      result = (result + Boolean.hashCode(this.isUserPrescribed)) * 31;
      result = (result + Boolean.hashCode(this.isGdprTextConsentRequired)) * 31;
      result = (result + Boolean.hashCode(this.isUserInitializationRequired)) * 31;
      // The last flag is added without a trailing multiply, finishing the 31-based fold over all
      // six fields.
      return Boolean.hashCode(this.isUserInitialized) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppDataUser(email=");
      builder.append(this.email).append(", userMedicalSubjectId=").append(this.userMedicalSubjectId).append(", isUserPrescribed=");
      builder.append(this.isUserPrescribed).append(", isGdprTextConsentRequired=").append(this.isGdprTextConsentRequired).append(", isUserInitializationRequired=");
      builder.append(this.isUserInitializationRequired).append(", isUserInitialized=").append(this.isUserInitialized).append(')');
      return builder.toString();
   }
}
