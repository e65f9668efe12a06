/*
 * Immutable profile value holding names, a calling code, a phone number, optional gender and birth
 * date, city, zip code and three anamnesis texts. Every field except gender and birthdate is
 * null-checked, both in the constructor and in copy$default. equals compares all eleven fields,
 * and hashCode folds in the same eleven, so equal profiles hash equally. copy$default builds a
 * changed copy from a bit mask, and toString lists every field by name.
 */
package profile.model;

import kotlin.jvm.internal.Intrinsics;

import app.country.CallingCode;

import app.mapping.ToStringHelper;


import java.util.Date;

public final class Profile {
    public final String firstName;
    public final String lastName;
    public final CallingCode callingCode;
    public final String phoneNumber;
    /**
     * Nullable, unlike every String field, and included as null in equals, hashCode and toString.
     */
    public final Integer gender;
    public final Date birthdate;
    public final String city;
    public final String zipCode;
    public final String pastAnamnesis;
    public final String currentAnamnesis;
    public final String familyAnamnesis;

    /**
     * Uses empty strings, a new CallingCode, and null gender and birth date. Whether two default
     * profiles are equal depends on CallingCode.equals, since each gets its own CallingCode
     * instance.
     */
    public Profile() {
        this("", "", new CallingCode(), "", null, null, "", "", "", "", ""); // Default-Werte für den Konstruktor
    }

    /**
     * Throws on a null argument for every parameter except gender and birthdate, which are stored
     * as given.
     */
    public Profile(String firstName, String lastName, CallingCode callingCode, String phoneNumber, Integer gender, Date birthdate, String city, String zipCode, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(pastAnamnesis, "pastAnamnesis");
        Intrinsics.checkNotNullParameter(currentAnamnesis, "currentAnamnesis");
        Intrinsics.checkNotNullParameter(familyAnamnesis, "familyAnamnesis");

        this.firstName = firstName;
        this.lastName = lastName;
        this.callingCode = callingCode;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthdate = birthdate;
        this.city = city;
        this.zipCode = zipCode;
        this.pastAnamnesis = pastAnamnesis;
        this.currentAnamnesis = currentAnamnesis;
        this.familyAnamnesis = familyAnamnesis;
    }

    /**
     * Each set bit of i keeps the field from profile, and each clear bit takes the argument. The
     * bits run in parameter order: 1 firstName, 2 lastName, 4 callingCode, 8 phoneNumber, 16
     * gender, 32 birthdate, 64 city, 128 zipCode, 256 pastAnamnesis, 512 currentAnamnesis, 1024
     * familyAnamnesis. Example: i = 65 (1 + 64) keeps firstName and city and takes the other nine
     * from the arguments.
     */
    public static Profile copy$default(
            Profile profile,
            String firstName,
            String lastName,
            CallingCode callingCode,
            String phoneNumber,
            Integer gender,
            Date birthdate,
            String city,
            String zipCode,
            String pastAnamnesis,
            String currentAnamnesis,
            String familyAnamnesis,
            int i
    ) {
        String newFirstName = (i & 1) != 0 ? profile.firstName : firstName;
        String newLastName = (i & 2) != 0 ? profile.lastName : lastName;
        CallingCode newCallingCode = (i & 4) != 0 ? profile.callingCode : callingCode;
        String newPhoneNumber = (i & 8) != 0 ? profile.phoneNumber : phoneNumber;
        Integer newGender = (i & 16) != 0 ? profile.gender : gender;
        Date newBirthdate = (i & 32) != 0 ? profile.birthdate : birthdate;
        String newCity = (i & 64) != 0 ? profile.city : city;
        String newZipCode = (i & 128) != 0 ? profile.zipCode : zipCode;
        String newPastAnamnesis = (i & 256) != 0 ? profile.pastAnamnesis : pastAnamnesis;
        String newCurrentAnamnesis = (i & 512) != 0 ? profile.currentAnamnesis : currentAnamnesis;
        String newFamilyAnamnesis = (i & 1024) != 0 ? profile.familyAnamnesis : familyAnamnesis;

        // The chosen values are checked again, so passing null for a non-nullable field whose bit
        // is clear throws here, not in the constructor.
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newCallingCode, "callingCode");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newZipCode, "zipCode");
        Intrinsics.checkNotNullParameter(newPastAnamnesis, "pastAnamnesis");
        Intrinsics.checkNotNullParameter(newCurrentAnamnesis, "currentAnamnesis");
        Intrinsics.checkNotNullParameter(newFamilyAnamnesis, "familyAnamnesis");

        return new Profile(
                newFirstName,
                newLastName,
                newCallingCode,
                newPhoneNumber,
                newGender,
                newBirthdate,
                newCity,
                newZipCode,
                newPastAnamnesis,
                newCurrentAnamnesis,
                newFamilyAnamnesis
        );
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
        if (!Intrinsics.areEqual(this.callingCode, profile.callingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, profile.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, profile.birthdate)) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        // The nesting folds the fields in from firstName outward to familyAnamnesis, multiplying
        // by 31 at each step. A null gender or birthdate contributes 0. Changing the field set
        // here without changing equals would break the equal-objects-equal-hashes rule.
        return this.familyAnamnesis.hashCode() + ToStringHelper.mixHash(this.currentAnamnesis, ToStringHelper.mixHash(this.pastAnamnesis, ToStringHelper.mixHash(this.zipCode, ToStringHelper.mixHash(this.city, ((this.birthdate == null ? 0 : this.birthdate.hashCode()) + (((this.gender == null ? 0 : this.gender.hashCode()) + ToStringHelper.mixHash(this.phoneNumber, (this.callingCode.hashCode() + ToStringHelper.mixHash(this.lastName, this.firstName.hashCode() * 31, 31)) * 31, 31)) * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces Profile(firstName=…, …, familyAnamnesis=…), with ToStringHelper.finish given
        // the last value and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("Profile(firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", callingCode=");
        sb2.append(this.callingCode);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", gender=");
        sb2.append(this.gender);
        sb2.append(", birthdate=");
        sb2.append(this.birthdate);
        sb2.append(", city=");
        sb2.append(this.city);
        sb2.append(", zipCode=");
        sb2.append(this.zipCode);
        sb2.append(", pastAnamnesis=");
        sb2.append(this.pastAnamnesis);
        sb2.append(", currentAnamnesis=");
        sb2.append(this.currentAnamnesis);
        sb2.append(", familyAnamnesis=");
        return ToStringHelper.finish(sb2, this.familyAnamnesis, ')');
    }
}
