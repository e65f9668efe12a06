package app.data3;

import app.jobs2.HashUtil;
import bo.f_2;
import com.google.android.gms.internal.vision.a_2;
import datetime.Duration2;
import java.util.UUID;

/**
 * Profile of one user plus calling-code and country columns. The parameters passed to f_2.Z in the
 * constructor are exactly those that hashCode reads without a null branch.
 * phoneNumberCallingCodeId, gender, birthDate, ccCallingCode, ccCode and ccCountryId may be null
 * and hash as 0 when they are.
 */
public final class CompleteUserProfile {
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
   public final Duration2 birthDate;
   public final String ccCallingCode;
   public final String ccCode;
   public final Integer ccCountryId;

   public CompleteUserProfile(UUID userId, String firstName, String lastName, UUID phoneNumberCallingCodeId, String phoneNumber, Integer gender, String city, String zipCode, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis, Duration2 birthDate, String ccCallingCode, String ccCode, Integer ccCountryId) {
      // Making another field required means adding it to this list, and its null branch in
      // hashCode then becomes dead code. Dropping a field from the list without adding a null
      // branch in hashCode risks a failure when hashing.
      f_2.Z(userId, "userId");
      f_2.Z(firstName, "firstName");
      f_2.Z(lastName, "lastName");
      f_2.Z(phoneNumber, "phoneNumber");
      f_2.Z(city, "city");
      f_2.Z(zipCode, "zipCode");
      f_2.Z(pastAnamnesis, "pastAnamnesis");
      f_2.Z(currentAnamnesis, "currentAnamnesis");
      f_2.Z(familyAnamnesis, "familyAnamnesis");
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

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CompleteUserProfile)) {
         return false;
      } else {
         CompleteUserProfile other = (CompleteUserProfile)obj;
         if (!f_2.O(this.userId, other.userId)) {
            return false;
         } else if (!f_2.O(this.firstName, other.firstName)) {
            return false;
         } else if (!f_2.O(this.lastName, other.lastName)) {
            return false;
         } else if (!f_2.O(this.phoneNumberCallingCodeId, other.phoneNumberCallingCodeId)) {
            return false;
         } else if (!f_2.O(this.phoneNumber, other.phoneNumber)) {
            return false;
         } else if (!f_2.O(this.gender, other.gender)) {
            return false;
         } else if (!f_2.O(this.city, other.city)) {
            return false;
         } else if (!f_2.O(this.zipCode, other.zipCode)) {
            return false;
         } else if (!f_2.O(this.pastAnamnesis, other.pastAnamnesis)) {
            return false;
         } else if (!f_2.O(this.currentAnamnesis, other.currentAnamnesis)) {
            return false;
         } else if (!f_2.O(this.familyAnamnesis, other.familyAnamnesis)) {
            return false;
         } else if (!f_2.O(this.birthDate, other.birthDate)) {
            return false;
         } else if (!f_2.O(this.ccCallingCode, other.ccCallingCode)) {
            return false;
         } else if (!f_2.O(this.ccCode, other.ccCode)) {
            return false;
         } else {
            return f_2.O(this.ccCountryId, other.ccCountryId);
         }
      }
   }

   public int hashCode() {
      // Seed is the userId hash times 31. For example, a userId hashing to 3 gives 93 before
      // firstName is folded in.
      int result = this.userId.hashCode() * 31;
      result = a_2.h(this.firstName, result, 31);
      result = a_2.h(this.lastName, result, 31);
      UUID callingCodeId = this.phoneNumberCallingCodeId;
      result = (result + (callingCodeId == null ? 0 : callingCodeId.hashCode())) * 31;
      result = a_2.h(this.phoneNumber, result, 31);
      Integer gender = this.gender;
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      result = a_2.h(this.city, result, 31);
      result = a_2.h(this.zipCode, result, 31);
      result = a_2.h(this.pastAnamnesis, result, 31);
      result = a_2.h(this.currentAnamnesis, result, 31);
      result = a_2.h(this.familyAnamnesis, result, 31);
      Duration2 birthDate = this.birthDate;
      // Only birthDate.value is hashed, while equals compares the whole Duration2 object. Equal
      // Duration2 objects must have equal value.
      result = (result + (birthDate == null ? 0 : birthDate.value.hashCode())) * 31;
      String ccCallingCode = this.ccCallingCode;
      result = (result + (ccCallingCode == null ? 0 : ccCallingCode.hashCode())) * 31;
      String ccCode = this.ccCode;
      result = (result + (ccCode == null ? 0 : ccCode.hashCode())) * 31;
      Integer ccCountryId = this.ccCountryId;
      // The last field is added without a trailing * 31. A null ccCountryId and ccCountryId 0 both
      // add 0 here, since an Integer hashes to its own value.
      return result + (ccCountryId != null ? ccCountryId.hashCode() : 0);
   }

   public String toString() {
      return HashUtil.appendObjectChar((new StringBuilder("CompleteUserProfile(userId=")).append(this.userId).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", phoneNumberCallingCodeId=").append(this.phoneNumberCallingCodeId).append(", phoneNumber=").append(this.phoneNumber).append(", gender=").append(this.gender).append(", city=").append(this.city).append(", zipCode=").append(this.zipCode).append(", pastAnamnesis=").append(this.pastAnamnesis).append(", currentAnamnesis=").append(this.currentAnamnesis).append(", familyAnamnesis=").append(this.familyAnamnesis).append(", birthDate=").append(this.birthDate).append(", ccCallingCode=").append(this.ccCallingCode).append(", ccCode=").append(this.ccCode).append(", ccCountryId="), this.ccCountryId, ')');
   }
}
