/*
 * Account record with id, user name, project code, email, optional medical-subject id, consent and
 * initialisation flags, plus lists of required consent project ids, roles and permissions. The
 * decoder builds it through the seenFields constructor, which requires all ten keys. The static
 * childSerializers array supplies list serializers for the three list properties. equals, hashCode
 * and toString all walk the ten fields in declaration order.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserData {
   public static final UserDataCompanion Companion = new UserDataCompanion();
   /**
    * One slot per property; only the list properties at positions 6, 8 and 9 have entries.
    */
   public static final KSerializer[] childSerializers;
   public final int id;
   public final String userName;
   public final String projectCode;
   public final String email;
   public final Integer medicalSubjectId;
   public final boolean hasConsentedToLatestGdprTerms;
   public final List<Integer> requiredContractConsentProjectIds;
   public final boolean isInitialized;
   public final List<String> roles;
   public final List<String> permissions;

   static {
      // Slot 6 is a list of ints; slots 8 and 9 are lists of strings.
      childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
   }

   // Used by the serializer: bit n of seenFields is set when property n was decoded.
   public UserData(int seenFields, int id, String userName, String projectCode, String email, Integer medicalSubjectId, boolean hasConsentedToLatestGdprTerms, List<Integer> requiredContractConsentProjectIds, boolean isInitialized, List<String> roles, List<String> permissions) {
      // 1023 is bits 0 to 9, one per field, so all ten keys must appear. For example, a body
      // missing permissions has seenFields 511 and fails.
      if (1023 != (seenFields & 1023)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, UserDataSerializer.descriptor);
         throw null;
      }
      this.id = id;
      this.userName = userName;
      this.projectCode = projectCode;
      this.email = email;
      this.medicalSubjectId = medicalSubjectId;
      this.hasConsentedToLatestGdprTerms = hasConsentedToLatestGdprTerms;
      this.requiredContractConsentProjectIds = requiredContractConsentProjectIds;
      this.isInitialized = isInitialized;
      this.roles = roles;
      this.permissions = permissions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserData)) {
         return false;
      } else {
         UserData that = (UserData)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectCode, that.projectCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medicalSubjectId, that.medicalSubjectId)) {
            return false;
         } else if (this.hasConsentedToLatestGdprTerms != that.hasConsentedToLatestGdprTerms) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredContractConsentProjectIds, that.requiredContractConsentProjectIds)) {
            return false;
         } else if (this.isInitialized != that.isInitialized) {
            return false;
         } else if (!Intrinsics.areEqual(this.roles, that.roles)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.permissions, that.permissions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is added and then multiplied by 31, in the same order equals checks them.
      int result = Integer.hashCode(this.id) * 31;
      result = (result + this.userName.hashCode()) * 31;
      result = (result + this.projectCode.hashCode()) * 31;
      String email = this.email;
      // A null email or medicalSubjectId contributes 0. userName, projectCode and the three lists
      // are dereferenced directly.
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      Integer subjectId = this.medicalSubjectId;
      result = (result + (subjectId != null ? subjectId.hashCode() : 0)) * 31;
      result = (result + Boolean.hashCode(this.hasConsentedToLatestGdprTerms)) * 31;
      result = (result + this.requiredContractConsentProjectIds.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isInitialized)) * 31;
      result = (result + this.roles.hashCode()) * 31;
      // permissions is added last, without a trailing multiply.
      return this.permissions.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserData(id=");
      builder.append(this.id).append(", userName=").append(this.userName).append(", projectCode=");
      builder.append(this.projectCode).append(", email=").append(this.email).append(", medicalSubjectId=");
      builder.append(this.medicalSubjectId).append(", hasConsentedToLatestGdprTerms=").append(this.hasConsentedToLatestGdprTerms).append(", requiredContractConsentProjectIds=");
      builder.append(this.requiredContractConsentProjectIds).append(", isInitialized=").append(this.isInitialized).append(", roles=");
      builder.append(this.roles).append(", permissions=").append(this.permissions).append(')');
      return builder.toString();
   }
}
