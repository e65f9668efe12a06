/*
 * Immutable personal-profile record: names, a phone number with a calling-country id, gender,
 * birth date, city, zip code, country id and three anamnesis texts. Strings default to empty, ints
 * and birthDate default to 0, and gender alone defaults to -1. The no-arg constructor builds that
 * default value. The flag constructor, used by OriginalProfileSerializer, keeps an argument only
 * when its seenFields bit is set and otherwise takes the same default. equals and hashCode cover
 * all twelve fields. OriginalDataSerializer compares a profile against a fresh default to decide
 * whether to write it at all.
 */
package app.healthsync;


import app.mapping.ToStringHelper;

import app.mapping.ToStringHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class OriginalProfile {
    public static final OriginalProfileCompanion Companion = new OriginalProfileCompanion();
    public final String firstName;
    public final String lastName;
    public final int phoneNumberCallingCountryId;
    public final String phoneNumber;
    /**
     * Defaults to -1, so a gender of 0 counts as set and the serializer writes it out.
     */
    public final int gender;
    public final long birthDate;
    public final String city;
    public final String zipCode;
    public final int countryId;
    public final String pastAnamnesis;
    public final String currentAnamnesis;
    public final String familyAnamnesis;

    public OriginalProfile() {
        this.firstName = "";
        this.lastName = "";
        this.phoneNumberCallingCountryId = 0;
        this.phoneNumber = "";
        // This -1 must match the default in the flag constructor and the skip test in
        // OriginalProfileSerializer. Otherwise a stored default profile would not read back as an
        // equal value.
        this.gender = -1;
        this.birthDate = 0L;
        this.city = "";
        this.zipCode = "";
        this.countryId = 0;
        this.pastAnamnesis = "";
        this.currentAnamnesis = "";
        this.familyAnamnesis = "";
    }

    /**
     * Bits map to fields in declaration order: 1 firstName, 2 lastName, 4
     * phoneNumberCallingCountryId, 8 phoneNumber, 16 gender, 32 birthDate, 64 city, 128 zipCode,
     * 256 countryId, 512 pastAnamnesis, 1024 currentAnamnesis, 2048 familyAnamnesis. For example,
     * seenFields 3 keeps both names and defaults everything else, including gender to -1.
     */
    public OriginalProfile(int seenFields, String firstName, String lastName, int phoneNumberCallingCountryId, String phoneNumber, int gender, long birthDate, String city, String zipCode, int countryId, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis) {
        if ((seenFields & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 2) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 4) == 0) {
            this.phoneNumberCallingCountryId = 0;
        } else {
            this.phoneNumberCallingCountryId = phoneNumberCallingCountryId;
        }
        if ((seenFields & 8) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenFields & 16) == 0) {
            // A missing gender falls back to -1, not to the 0 that the decoder starts its local
            // at.
            this.gender = -1;
        } else {
            this.gender = gender;
        }
        if ((seenFields & 32) == 0) {
            this.birthDate = 0L;
        } else {
            this.birthDate = birthDate;
        }
        if ((seenFields & 64) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenFields & 128) == 0) {
            this.zipCode = "";
        } else {
            this.zipCode = zipCode;
        }
        if ((seenFields & 256) == 0) {
            this.countryId = 0;
        } else {
            this.countryId = countryId;
        }
        if ((seenFields & 512) == 0) {
            this.pastAnamnesis = "";
        } else {
            this.pastAnamnesis = pastAnamnesis;
        }
        if ((seenFields & 1024) == 0) {
            this.currentAnamnesis = "";
        } else {
            this.currentAnamnesis = currentAnamnesis;
        }
        if ((seenFields & 2048) == 0) {
            this.familyAnamnesis = "";
        } else {
            this.familyAnamnesis = familyAnamnesis;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalProfile)) {
            return false;
        }
        OriginalProfile originalProfile = (OriginalProfile) obj;
        // Strings compare with Intrinsics.areEqual and the ints and the long with ==; all twelve
        // fields must match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, originalProfile.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, originalProfile.lastName) && this.phoneNumberCallingCountryId == originalProfile.phoneNumberCallingCountryId && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, originalProfile.phoneNumber) && this.gender == originalProfile.gender && this.birthDate == originalProfile.birthDate && kotlin.jvm.internal.Intrinsics.areEqual(this.city, originalProfile.city) && kotlin.jvm.internal.Intrinsics.areEqual(this.zipCode, originalProfile.zipCode) && this.countryId == originalProfile.countryId && kotlin.jvm.internal.Intrinsics.areEqual(this.pastAnamnesis, originalProfile.pastAnamnesis) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentAnamnesis, originalProfile.currentAnamnesis) && kotlin.jvm.internal.Intrinsics.areEqual(this.familyAnamnesis, originalProfile.familyAnamnesis);
    }

    public final int hashCode() {
        // The hash starts from firstName and folds in each later field in declaration order, with
        // birthDate going through the long mixer. The last field, familyAnamnesis, is added on the
        // outside.
        return this.familyAnamnesis.hashCode() + ToStringHelper.combineHash(this.currentAnamnesis, ToStringHelper.combineHash(this.pastAnamnesis, ToStringHelper.combineHash(this.countryId, ToStringHelper.combineHash(this.zipCode, ToStringHelper.combineHash(this.city, compose.util.ComposeHelpers.hashLongMix(this.birthDate, ToStringHelper.combineHash(this.gender, ToStringHelper.combineHash(this.phoneNumber, ToStringHelper.combineHash(this.phoneNumberCallingCountryId, ToStringHelper.combineHash(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * The text includes every field, among them the names, the phone number and the anamnesis
     * texts, so a logged profile shows them in full.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("OriginalProfile(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumberCallingCountryId=");
        builder.append(this.phoneNumberCallingCountryId);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", countryId=");
        builder.append(this.countryId);
        builder.append(", pastAnamnesis=");
        builder.append(this.pastAnamnesis);
        builder.append(", currentAnamnesis=");
        builder.append(this.currentAnamnesis);
        builder.append(", familyAnamnesis=");
        return ToStringHelper.o(builder, this.familyAnamnesis, ')');
    }
}
