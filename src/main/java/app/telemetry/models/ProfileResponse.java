/*
 * Holds a user profile read from serialised input: name, phone, gender, birthdate, address,
 * country and three anamnesis texts, every one of them nullable. The class has a single
 * constructor, which takes a 12-bit presence mask and throws unless every bit is set, so a field
 * can be null only when null was decoded for it. equals, hashCode and toString all use the same
 * field order, starting with firstName, and this order differs from the order in which the fields
 * are declared.
 */
package app.telemetry.models;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileResponse {
    public static final ProfileResponseCompanion Companion = new ProfileResponseCompanion();
    /**
     * Each of the 12 fields is a nullable reference, so every comparison and hash step below has
     * to handle null.
     */
    public final LocalDate birthdate;
    public final String city;
    public final Integer countryId;
    public final String currentAnamnesis;
    public final String familyAnamnesis;
    public final Integer gender;
    public final String lastName;
    public final String pastAnamnesis;
    public final String phoneNumber;
    public final Integer phoneNumberCountryId;
    public final String zipCode;
    public final String firstName;

    /**
     * Compares the 12 fields in the same order that hashCode and toString use, stopping at the
     * first mismatch; two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse profileResponse = (ProfileResponse) obj;
        return Intrinsics.areEqual(this.firstName, profileResponse.firstName) && Intrinsics.areEqual(this.lastName, profileResponse.lastName) && Intrinsics.areEqual(this.phoneNumberCountryId, profileResponse.phoneNumberCountryId) && Intrinsics.areEqual(this.phoneNumber, profileResponse.phoneNumber) && Intrinsics.areEqual(this.gender, profileResponse.gender) && Intrinsics.areEqual(this.birthdate, profileResponse.birthdate) && Intrinsics.areEqual(this.city, profileResponse.city) && Intrinsics.areEqual(this.zipCode, profileResponse.zipCode) && Intrinsics.areEqual(this.countryId, profileResponse.countryId) && Intrinsics.areEqual(this.pastAnamnesis, profileResponse.pastAnamnesis) && Intrinsics.areEqual(this.currentAnamnesis, profileResponse.currentAnamnesis) && Intrinsics.areEqual(this.familyAnamnesis, profileResponse.familyAnamnesis);
    }

    /**
     * Multiplies the running value by 31 after each field, with null fields adding 0. For example,
     * if only firstName is set, with hash h, the result is h * 31^11, and every later step adds 0
     * before multiplying.
     */
    public int hashCode() {
        int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.phoneNumberCountryId == null ? 0 : this.phoneNumberCountryId.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.birthdate == null ? 0 : this.birthdate.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31;
        result = (result + (this.countryId == null ? 0 : this.countryId.hashCode())) * 31;
        result = (result + (this.pastAnamnesis == null ? 0 : this.pastAnamnesis.hashCode())) * 31;
        result = (result + (this.currentAnamnesis == null ? 0 : this.currentAnamnesis.hashCode())) * 31;
        return result + (this.familyAnamnesis == null ? 0 : this.familyAnamnesis.hashCode());
    }

    /**
     * Prints the fields in the equals order rather than the declaration order; a null field
     * appears as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileResponse(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumberCountryId=");
        builder.append(this.phoneNumberCountryId);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", birthdate=");
        builder.append(this.birthdate);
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

    /**
     * Only the low 12 bits of seen1 are checked: 4095 passes, while a mask such as 4094, with one
     * bit clear, throws the missing-field error.
     */
    public ProfileResponse(int seen1, String firstName, String lastName, Integer phoneNumberCountryId, String phoneNumber, Integer gender, LocalDate birthdate, String city, String zipCode, Integer countryId, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis) {
        // every one of the 12 fields must be present
        if (4095 != (seen1 & 0xfff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4095, ProfileResponseSerializer.descriptor);
            throw null;
        }
        // Stored as decoded, with no null checks, since every field is allowed to be null.
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumberCountryId = phoneNumberCountryId;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthdate = birthdate;
        this.city = city;
        this.zipCode = zipCode;
        this.countryId = countryId;
        this.pastAnamnesis = pastAnamnesis;
        this.currentAnamnesis = currentAnamnesis;
        this.familyAnamnesis = familyAnamnesis;
    }
}
