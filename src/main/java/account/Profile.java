/*
 * Immutable personal record with names, a phone number and optional calling code, an optional
 * gender, city, zip code, three anamnesis texts and an optional birth date. Eight string fields
 * are required at construction, while the calling code, gender and birth date may be null. equals
 * and hashCode walk the eleven fields in the same order, so a difference in any field makes two
 * profiles unequal.
 */
package account;

import app.mapping.ToStringHelper;
import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final LocalDate birthDate;
    public final String city;
    public final String currentAnamnesis;
    public final String familyAnamnesis;
    public final String firstName;
    public final Integer gender;
    public final String lastName;
    public final String pastAnamnesis;
    public final String phoneNumber;
    public final CallingCode phoneNumberCallingCode;
    public final String zipCode;

    public Profile(String firstName, String lastName, CallingCode phoneNumberCallingCode, String phoneNumber, Integer gender, String city, String zipCode, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis, LocalDate birthDate) {
        // Each check throws before any field is assigned, so a Profile is never returned with a
        // null in these eight fields.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(pastAnamnesis, "pastAnamnesis");
        Intrinsics.checkNotNullParameter(currentAnamnesis, "currentAnamnesis");
        Intrinsics.checkNotNullParameter(familyAnamnesis, "familyAnamnesis");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumberCallingCode = phoneNumberCallingCode;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.city = city;
        this.zipCode = zipCode;
        this.pastAnamnesis = pastAnamnesis;
        this.currentAnamnesis = currentAnamnesis;
        this.familyAnamnesis = familyAnamnesis;
        this.birthDate = birthDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.firstName, profile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, profile.lastName)) {
            return false;
        }
        // Intrinsics.areEqual delegates to CallingCode.equals, which compares id, callingCode and
        // code. Two null calling codes also match.
        if (!Intrinsics.areEqual(this.phoneNumberCallingCode, profile.phoneNumberCallingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, profile.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, profile.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, profile.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pastAnamnesis, profile.pastAnamnesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAnamnesis, profile.currentAnamnesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyAnamnesis, profile.familyAnamnesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, profile.birthDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of firstName times 31, mixes in lastName, adds the calling code's
        // hash (0 when null), then mixes in phoneNumber. With firstName "a", the seed passed for
        // lastName is 97 * 31 = 3007.
        int h = ToStringHelper.mixHash(this.phoneNumber, ((this.phoneNumberCallingCode == null ? 0 : this.phoneNumberCallingCode.hashCode()) + ToStringHelper.mixHash(this.lastName, this.firstName.hashCode() * 31, 31)) * 31, 31);
        Integer num = this.gender;
        // Adds the hash of gender (0 when null; an Integer hashes to its own value). It then folds
        // in city, zipCode and the three anamnesis texts in turn, with each mixHash call feeding
        // the next.
        int h2 = ToStringHelper.mixHash(this.familyAnamnesis, ToStringHelper.mixHash(this.currentAnamnesis, ToStringHelper.mixHash(this.pastAnamnesis, ToStringHelper.mixHash(this.zipCode, ToStringHelper.mixHash(this.city, (h + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31), 31), 31);
        LocalDate date = this.birthDate;
        // A null birthDate adds 0 rather than having hashCode called on it.
        return h2 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenates every field after its name. A null optional field prints as "null" through
        // string concatenation.
        return "Profile(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumberCallingCode=" + this.phoneNumberCallingCode + ", phoneNumber=" + this.phoneNumber + ", gender=" + this.gender + ", city=" + this.city + ", zipCode=" + this.zipCode + ", pastAnamnesis=" + this.pastAnamnesis + ", currentAnamnesis=" + this.currentAnamnesis + ", familyAnamnesis=" + this.familyAnamnesis + ", birthDate=" + this.birthDate + ")";
    }
}
