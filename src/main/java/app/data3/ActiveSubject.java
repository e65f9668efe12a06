/*
 * Holds one subject row as an immutable value with 17 public final fields, and gives it
 * value-based equals, hashCode and toString in the style of a Kotlin data class. The constructor
 * rejects nulls for nine reference parameters through Intrinsics, while personId, gender,
 * birthDate, room and department may be null. hashCode counts each of those nullable fields as 0
 * when it is null. The columns selected by SubjectQuery's activeSubject statement line up one to
 * one, in order, with the constructor parameters. equals and hashCode read the same 17 fields, so
 * two instances built from identical values compare equal and hash alike.
 */
package app.data3;

import kotlinx.datetime.LocalDate;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubject {
    public final long recordId;
    public final int remoteId;
    public final UUID userId;
    public final String externalId;
    /**
     * Nullable, like gender, birthDate, room and department; these five are not checked by the
     * constructor and are handled as possible nulls in equals, hashCode and toString.
     */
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
    /**
     * Compared and hashed like the other fields, so an active and an inactive copy of otherwise
     * identical data are not equal.
     */
    public final boolean active;
    public final String room;
    public final String department;

    public ActiveSubject(final long recordId, final int remoteId, final UUID userId, final String externalId, final Integer personId, final String titlesPrefix, final String titlesSuffix, final String firstName, final String lastName, final Integer gender, final LocalDate birthDate, final String city, final String zipCode, final String country, final boolean active, final String room, final String department) {
        // These checks all run before any field is assigned, so a null in one of these nine
        // parameters throws without leaving a partly built object.
        Intrinsics.checkNotNullParameter((Object)userId, "userId");
        Intrinsics.checkNotNullParameter((Object)externalId, "externalId");
        Intrinsics.checkNotNullParameter((Object)titlesPrefix, "titlesPrefix");
        Intrinsics.checkNotNullParameter((Object)titlesSuffix, "titlesSuffix");
        Intrinsics.checkNotNullParameter((Object)firstName, "firstName");
        Intrinsics.checkNotNullParameter((Object)lastName, "lastName");
        Intrinsics.checkNotNullParameter((Object)city, "city");
        Intrinsics.checkNotNullParameter((Object)zipCode, "zipCode");
        Intrinsics.checkNotNullParameter((Object)country, "country");
        this.recordId = recordId;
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
    public boolean equals(final Object o) {
        // Identity returns true at once. Otherwise fields are compared in declaration order and
        // the first difference returns false. A null or non-ActiveSubject argument fails the
        // instanceof test.
        if (this != o) {
            if (!(o instanceof ActiveSubject)) {
                return false;
            }
            final ActiveSubject activeSubject = (ActiveSubject)o;
            if (this.recordId != activeSubject.recordId) {
                return false;
            }
            if (this.remoteId != activeSubject.remoteId) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // on either side of a nullable field such as personId does not throw.
            if (!Intrinsics.areEqual((Object)this.userId, (Object)activeSubject.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.externalId, (Object)activeSubject.externalId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.personId, (Object)activeSubject.personId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.titlesPrefix, (Object)activeSubject.titlesPrefix)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.titlesSuffix, (Object)activeSubject.titlesSuffix)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.firstName, (Object)activeSubject.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.lastName, (Object)activeSubject.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.gender, (Object)activeSubject.gender)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.birthDate, (Object)activeSubject.birthDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.city, (Object)activeSubject.city)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.zipCode, (Object)activeSubject.zipCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.country, (Object)activeSubject.country)) {
                return false;
            }
            if (this.active != activeSubject.active) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.room, (Object)activeSubject.room)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.department, (Object)activeSubject.department)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves; for
        // example, a recordId of 5 gives 5.
        final int hashCode = Long.hashCode(this.recordId);
        final int remoteId = this.remoteId;
        final int hashCode2 = this.userId.hashCode();
        final int hashCode3 = this.externalId.hashCode();
        final Integer personId = this.personId;
        // Reused for the department hash at the very end; it stays 0 when department is null.
        int hashCode4 = 0;
        int hashCode5;
        // A null personId contributes 0, the same null handling used below for gender, birthDate,
        // room and department.
        if (personId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = personId.hashCode();
        }
        final int hashCode6 = this.titlesPrefix.hashCode();
        final int hashCode7 = this.titlesSuffix.hashCode();
        final int hashCode8 = this.firstName.hashCode();
        final int hashCode9 = this.lastName.hashCode();
        final Integer gender = this.gender;
        int hashCode10;
        if (gender == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = gender.hashCode();
        }
        final LocalDate birthDate = this.birthDate;
        int hashCode12;
        if (birthDate == null) {
            final int hashCode11 = 0;
            hashCode12 = hashCode11;
        }
        else {
            hashCode12 = birthDate.hashCode();
        }
        final int hashCode13 = this.city.hashCode();
        final int hashCode14 = this.zipCode.hashCode();
        final int hashCode15 = this.country.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        final int activeHash = Boolean.hashCode(this.active);
        final String room = this.room;
        final int hashCode16;
        if (room == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = room.hashCode();
        }
        final String department = this.department;
        if (department != null) {
            hashCode4 = department.hashCode();
        }
        // Polynomial with multiplier 31 over the 17 field hashes in declaration order; int
        // overflow wraps silently. With recordId 5 and remoteId 7, the first step gives 5 * 31 + 7
        // = 162, which is multiplied by 31 before userId's hash is added, and so on through
        // department.
        return (((((((((((((((hashCode * 31 + remoteId) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + activeHash) * 31 + hashCode16) * 31 + hashCode4;
    }

    @Override
    public String toString() {
        // Fields are copied into locals and then appended in declaration order; a null in any
        // nullable field prints as "null".
        final long recordId = this.recordId;
        final int remoteId = this.remoteId;
        final UUID userId = this.userId;
        final String externalId = this.externalId;
        final Integer personId = this.personId;
        final String titlesPrefix = this.titlesPrefix;
        final String titlesSuffix = this.titlesSuffix;
        final String firstName = this.firstName;
        final String lastName = this.lastName;
        final Integer gender = this.gender;
        final LocalDate birthDate = this.birthDate;
        final String city = this.city;
        final String zipCode = this.zipCode;
        final String country = this.country;
        final boolean active = this.active;
        final String room = this.room;
        final String department = this.department;
        final StringBuilder sb = new StringBuilder();
        // The label reads "id" for the recordId field, so the printed text uses the column name
        // rather than the field name.
        sb.append("ActiveSubject(id=");
        sb.append(recordId);
        sb.append(", remoteId=");
        sb.append(remoteId);
        sb.append(", userId=");
        sb.append((Object)userId);
        sb.append(", externalId=");
        sb.append(externalId);
        sb.append(", personId=");
        sb.append((Object)personId);
        sb.append(", titlesPrefix=");
        sb.append(titlesPrefix);
        sb.append(", titlesSuffix=");
        sb.append(titlesSuffix);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", gender=");
        sb.append((Object)gender);
        sb.append(", birthDate=");
        sb.append((Object)birthDate);
        sb.append(", city=");
        sb.append(city);
        sb.append(", zipCode=");
        sb.append(zipCode);
        sb.append(", country=");
        sb.append(country);
        sb.append(", active=");
        sb.append(active);
        sb.append(", room=");
        sb.append(room);
        sb.append(", department=");
        sb.append(department);
        sb.append(')');
        return sb.toString();
    }
}
