/*
 * Holds one immutable person record: a local numeric id, optional remote and person ids, a
 * required user UUID and external id, name and title parts, optional gender and birth date,
 * address fields, an active flag, and optional room and department. equals and hashCode use all
 * seventeen fields, and two subjects are equal only when every field matches, including the local
 * id. The constructor takes its arguments in a different order from the fields, so calls must
 * follow the parameter list, not the field list.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;
import java.util.UUID;
import kotlinx.datetime.LocalDate;

public final class Subject {
   public final long id;
   /**
    * Nullable, like personId, gender, birthDate, room and department. Each of these is compared
    * with null-aware equality and counts as 0 in the hash.
    */
   public final Integer remoteId;
   public final UUID userId;
   public final String externalId;
   public final Integer personId;
   public final String titlesPrefix;
   public final String titlesSuffix;
   public final String firstName;
   public final String lastName;
   public final Integer gender;
   public final LocalDate birthDate;
   public final String city;
   public final String zipCode;
   public final String country;
   public final boolean active;
   public final String room;
   public final String department;

   /**
    * The parameter order groups the three Integer values right after id, then the strings, then
    * userId, birthDate and active last. For example, the fifth argument is externalId, while the
    * fifth field is personId. Nine references are null-checked before any assignment; room,
    * department and the three integers may be null.
    */
   public Subject(long id, Integer remoteId, Integer personId, Integer gender, String externalId, String titlesPrefix, String titlesSuffix, String firstName, String lastName, String city, String zipCode, String country, String room, String department, UUID userId, LocalDate birthDate, boolean active) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(externalId, "externalId");
      Intrinsics.checkNotNullParameter(titlesPrefix, "titlesPrefix");
      Intrinsics.checkNotNullParameter(titlesSuffix, "titlesSuffix");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      Intrinsics.checkNotNullParameter(country, "country");
      this.id = id;
      this.remoteId = remoteId;
      this.userId = userId;
      this.externalId = externalId;
      this.personId = personId;
      this.titlesPrefix = titlesPrefix;
      this.titlesSuffix = titlesSuffix;
      this.firstName = firstName;
      this.lastName = lastName;
      this.gender = gender;
      this.birthDate = birthDate;
      this.city = city;
      this.zipCode = zipCode;
      this.country = country;
      this.active = active;
      this.room = room;
      this.department = department;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Subject)) {
         return false;
      } else {
         Subject that = (Subject)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.personId, that.personId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titlesPrefix, that.titlesPrefix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titlesSuffix, that.titlesSuffix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if (this.active != that.active) {
            return false;
         } else if (!Intrinsics.areEqual(this.room, that.room)) {
            return false;
         } else {
            // department is compared last with null-aware equality, so two subjects whose
            // departments are both null still match.
            return Intrinsics.areEqual(this.department, that.department);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.id) * 31;
      Integer remoteId = this.remoteId;
      hash = (hash + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
      // userId is non-null, so its hash is added directly without a null branch.
      hash = (this.userId.hashCode() + hash) * 31;
      hash = ToStringHelper.combineHash(this.externalId, hash, 31);
      Integer personId = this.personId;
      hash = (hash + (personId == null ? 0 : personId.hashCode())) * 31;
      hash = ToStringHelper.combineHash(this.titlesPrefix, hash, 31);
      hash = ToStringHelper.combineHash(this.titlesSuffix, hash, 31);
      hash = ToStringHelper.combineHash(this.firstName, hash, 31);
      hash = ToStringHelper.combineHash(this.lastName, hash, 31);
      Integer gender = this.gender;
      hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
      LocalDate birthDate = this.birthDate;
      // birthDate is hashed, while equals compares the birthDate object
      // itself.
      hash = (hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
      hash = ToStringHelper.combineHash(this.city, hash, 31);
      hash = ToStringHelper.combineHash(this.zipCode, hash, 31);
      hash = ToStringHelper.combineHash(this.country, hash, 31);
      hash = ToStringHelper.combineHash(this.active, hash, 31);
      String room = this.room;
      // room may be null and then adds nothing before the multiply.
      hash = (hash + (room == null ? 0 : room.hashCode())) * 31;
      String department = this.department;
      // department is the final field, so its hash is added without a trailing multiply by 31.
      return hash + (department == null ? 0 : department.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Subject(id=");
      builder.append(this.id);
      builder.append(", remoteId=");
      builder.append(this.remoteId);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", externalId=");
      builder.append(this.externalId);
      builder.append(", personId=");
      builder.append(this.personId);
      builder.append(", titlesPrefix=");
      builder.append(this.titlesPrefix);
      builder.append(", titlesSuffix=");
      builder.append(this.titlesSuffix);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", birthDate=");
      builder.append(this.birthDate);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", zipCode=");
      builder.append(this.zipCode);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", room=");
      builder.append(this.room);
      builder.append(", department=");
      // The last nullable field and the closing ')' go through ToStringHelper.appendObjectChar, so
      // a null department is also passed to the helper.
      return ToStringHelper.appendObjectChar(builder, this.department, ')');
   }
}
