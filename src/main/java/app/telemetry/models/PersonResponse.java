/*
 * Holds a person record made of an int id and nine nullable fields, with value-based equals,
 * hashCode and toString over all ten. The constructor takes a field-presence mask and refuses to
 * build an instance unless the mask's low ten bits are all set. It reports the gap through
 * PersonResponseSerializer's descriptor. Presence and null are separate: a field may be marked
 * present while holding null.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersonResponse {

    /**
     * Shared companion instance held in a static field.
     */
    public static final PersonResponseCompanion Companion = new PersonResponseCompanion();
    public final String city;
    public final String country;
    public final Integer gender;
    public final LocalDate birthDate;
    public final String zipCode;
    public final int personId;
    public final String firstName;
    public final String lastName;
    public final String titlesPrefix;
    public final String titlesSuffix;

    public PersonResponse(int seenFields, int personId, String titlesPrefix, String titlesSuffix, String firstName, String lastName, Integer gender, LocalDate birthDate, String city, String zipCode, String country) {
        // all ten fields are required
        if (1023 != (seenFields & 1023)) {
            // 1023 is ten one-bits. A mask of 1022 (lowest bit clear) gives 1022 & 1023 = 1022, so
            // this call throws. Bits above the tenth are masked off, so 2047 passes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, PersonResponseSerializer.descriptor);
            // Never reached, because throwMissingFieldException always throws; this line only ends
            // the branch.
            throw null;
        }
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonResponse)) {
            return false;
        }
        PersonResponse personResponse = (PersonResponse) obj;
        // personId is compared as a primitive and the other fields through Intrinsics.areEqual,
        // which treats two nulls as equal and a single null as unequal. The check stops at the
        // first difference.
        if (this.personId != personResponse.personId || !Intrinsics.areEqual(this.titlesPrefix, personResponse.titlesPrefix) || !Intrinsics.areEqual(this.titlesSuffix, personResponse.titlesSuffix) || !Intrinsics.areEqual(this.firstName, personResponse.firstName) || !Intrinsics.areEqual(this.lastName, personResponse.lastName) || !Intrinsics.areEqual(this.gender, personResponse.gender) || !Intrinsics.areEqual(this.birthDate, personResponse.birthDate) || !Intrinsics.areEqual(this.city, personResponse.city)) {
            return false;
        }
        if (Intrinsics.areEqual(this.zipCode, personResponse.zipCode)) {
            return Intrinsics.areEqual(this.country, personResponse.country);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, with null counting as 0. With every
        // other field null, the result is personId times 31^9, wrapping on int overflow. Equal
        // objects therefore always hash alike.
        int result = Integer.hashCode(this.personId) * 31;
        String titlesPrefix = this.titlesPrefix;
        result = (result + (titlesPrefix == null ? 0 : titlesPrefix.hashCode())) * 31;
        String titlesSuffix = this.titlesSuffix;
        result = (result + (titlesSuffix == null ? 0 : titlesSuffix.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Integer gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        LocalDate birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String zipCode = this.zipCode;
        result = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String country = this.country;
        return result + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is labelled "id=" in the output, not "personId=".
        StringBuilder sb = new StringBuilder("PersonResponse(id=");
        sb.append(this.personId);
        sb.append(", titlesPrefix=");
        sb.append(this.titlesPrefix);
        sb.append(", titlesSuffix=");
        sb.append(this.titlesSuffix);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", country=");
        return ToStringHelper.o(sb, this.country, ')');
    }
}
