/*
 * Immutable value record tying a country id and its calling code to a code string and a user UUID,
 * compared by all four fields; toString labels it AllCallingCodes.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class CallingCodeRecord {
   public final int countryId;
   public final String callingCode;
   public final String code;
   public final UUID userId;

   /**
    * The three reference arguments fail fast on null, so equals and hashCode read them without
    * null branches.
    */
   public CallingCodeRecord(int countryId, String callingCode, String code, UUID userId) {
      Intrinsics.checkNotNullParameter(callingCode, "callingCode");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.countryId = countryId;
      this.callingCode = callingCode;
      this.code = code;
      this.userId = userId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CallingCodeRecord)) {
         return false;
      }
      CallingCodeRecord that = (CallingCodeRecord)other;
      // The cheap primitive comparison runs first, then the two strings and the UUID.
      if (this.countryId != that.countryId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.callingCode, that.callingCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.code, that.code)) {
         return false;
      }
      return Intrinsics.areEqual(this.userId, that.userId);
   }

   @Override
   public String toString() {
      return "AllCallingCodes(countryId="
         + this.countryId
         + ", callingCode="
         + this.callingCode
         + ", code="
         + this.code
         + ", userId="
         + this.userId
         + ")";
   }

   @Override
   public int hashCode() {
      // Folds countryId, then callingCode, then code with multiplier 31 through combineHash, and
      // adds the userId hash last, matching the field order that equals checks.
      return this.userId.hashCode() + ToStringHelper.combineHash(this.code, ToStringHelper.combineHash(this.callingCode, Integer.hashCode(this.countryId) * 31, 31), 31);
   }
}
