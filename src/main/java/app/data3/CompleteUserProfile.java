/*
 * Immutable profile record joining a user's personal fields with calling-code and country columns.
 * The constructor rejects null for nine required parameters before assigning any field. equals
 * compares the 15 fields in declaration order, and hashCode and toString walk that same order.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;
import java.util.UUID;

/**
 * Profile of one user plus calling-code and country columns. The parameters passed to bo.f_2.Z in the
 * constructor are exactly those that hashCode reads without a null branch.
 * phoneNumberCallingCodeId, gender, birthDate, ccCallingCode, ccCode and ccCountryId may be null
 * and hash as 0 when they are.
 */
public final class CompleteUserProfile {
   /**
    * Required, and used directly as the hash seed.
    */
   public final UUID userId;
   public final String firstName;
   public final String lastName;
   public final UUID phoneNumberCallingCodeId;
   public final String phoneNumber;
   public final Integer gender;
   public final String city;
   public final String zipCode;
   public final String pastAnamnesis;
   public final String currentAnamnesis;
   public final String familyAnamnesis;
   public final LocalDate birthDate;
   public final String ccCallingCode;
   public final String ccCode;
   public final Integer ccCountryId;

   /**
    * The checks run before any field is written. A null required argument throws from
    * Intrinsics.checkNotNullParameter, naming that parameter, and no partly built profile escapes.
    */
   public CompleteUserProfile(UUID userId, String firstName, String lastName, UUID phoneNumberCallingCodeId, String phoneNumber, Integer gender, String city, String zipCode, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis, LocalDate birthDate, String ccCallingCode, String ccCode, Integer ccCountryId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      Intrinsics.checkNotNullParameter(pastAnamnesis, "pastAnamnesis");
      Intrinsics.checkNotNullParameter(currentAnamnesis, "currentAnamnesis");
      Intrinsics.checkNotNullParameter(familyAnamnesis, "familyAnamnesis");
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.phoneNumberCallingCodeId = phoneNumberCallingCodeId;
      this.phoneNumber = phoneNumber;
      this.gender = gender;
      this.city = city;
      this.zipCode = zipCode;
      this.pastAnamnesis = pastAnamnesis;
      this.currentAnamnesis = currentAnamnesis;
      this.familyAnamnesis = familyAnamnesis;
      this.birthDate = birthDate;
      this.ccCallingCode = ccCallingCode;
      this.ccCode = ccCode;
      this.ccCountryId = ccCountryId;
   }

   /**
    * Follows the usual pattern: identity first, then instanceof, which also rejects null, then
    * areEqual field by field, stopping at the first difference.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CompleteUserProfile)) {
         return false;
      } else {
         CompleteUserProfile other = (CompleteUserProfile)obj;
         if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumberCallingCodeId, other.phoneNumberCallingCodeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCode, other.zipCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pastAnamnesis, other.pastAnamnesis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentAnamnesis, other.currentAnamnesis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.familyAnamnesis, other.familyAnamnesis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ccCallingCode, other.ccCallingCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ccCode, other.ccCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ccCountryId, other.ccCountryId);
         }
      }
   }

   /**
    * Seeds the result with userId's hash times 31, with no null branch because the constructor
    * already refused a null userId. Each later field is folded in with multiplier 31, either
    * through combineHash or inline with a branch.
    */
   public int hashCode() {
      int result = this.userId.hashCode() * 31;
      result = ToStringHelper.combineHash(this.firstName, result, 31);
      result = ToStringHelper.combineHash(this.lastName, result, 31);
      // The nullable field is read into a local before the test, so the null check and the
      // hashCode call see the same reference.
      UUID callingCodeId = this.phoneNumberCallingCodeId;
      result = (result + (callingCodeId == null ? 0 : callingCodeId.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.phoneNumber, result, 31);
      Integer gender = this.gender;
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      result = ToStringHelper.combineHash(this.city, result, 31);
      result = ToStringHelper.combineHash(this.zipCode, result, 31);
      result = ToStringHelper.combineHash(this.pastAnamnesis, result, 31);
      result = ToStringHelper.combineHash(this.currentAnamnesis, result, 31);
      result = ToStringHelper.combineHash(this.familyAnamnesis, result, 31);
      LocalDate birthDate = this.birthDate;
      result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
      String ccCallingCode = this.ccCallingCode;
      result = (result + (ccCallingCode == null ? 0 : ccCallingCode.hashCode())) * 31;
      String ccCode = this.ccCode;
      result = (result + (ccCode == null ? 0 : ccCode.hashCode())) * 31;
      Integer ccCountryId = this.ccCountryId;
      // The last field is added without a multiply. A ccCountryId of 7 adds Integer.hashCode(7) =
      // 7, and null adds 0.
      return result + (ccCountryId != null ? ccCountryId.hashCode() : 0);
   }

   public String toString() {
      // Labels follow declaration order. The trailing ccCountryId value and ')' are handed to
      // ToStringHelper.appendClosing, which renders that last value, null included, and returns
      // the finished String.
      return ToStringHelper.appendClosing((new StringBuilder("CompleteUserProfile(userId=")).append(this.userId).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", phoneNumberCallingCodeId=").append(this.phoneNumberCallingCodeId).append(", phoneNumber=").append(this.phoneNumber).append(", gender=").append(this.gender).append(", city=").append(this.city).append(", zipCode=").append(this.zipCode).append(", pastAnamnesis=").append(this.pastAnamnesis).append(", currentAnamnesis=").append(this.currentAnamnesis).append(", familyAnamnesis=").append(this.familyAnamnesis).append(", birthDate=").append(this.birthDate).append(", ccCallingCode=").append(this.ccCallingCode).append(", ccCode=").append(this.ccCode).append(", ccCountryId="), this.ccCountryId, ')');
   }
}
