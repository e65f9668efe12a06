package profile.model;

import bo.f_2;

import app.country.CallingCode;

import app.mapping.ToStringHelper;

import com.google.android.gms.internal.vision.a_2;

import java.util.Date;

/**
 * Immutable profile value. Every text field and the calling code go through a check in the
 * constructor; gender and birthdate do not and may be null.
 */
public final class Profile {
    public final String firstName;
    public final String lastName;
    public final CallingCode callingCode;
    public final String phoneNumber;
    public final Integer gender;
    public final Date birthdate;
    public final String city;
    public final String zipCode;
    public final String pastAnamnesis;
    public final String currentAnamnesis;
    public final String familyAnamnesis;

    public Profile() {
        // Starts every text field empty, with a fresh CallingCode and null gender and birthdate.
        this("", "", new CallingCode(), "", null, null, "", "", "", "", ""); // Default-Werte für den Konstruktor
    }

    public Profile(String firstName, String lastName, CallingCode callingCode, String phoneNumber, Integer gender, Date birthdate, String city, String zipCode, String pastAnamnesis, String currentAnamnesis, String familyAnamnesis) {
        f_2.Z(firstName, "firstName");
        f_2.Z(lastName, "lastName");
        f_2.Z(callingCode, "callingCode");
        f_2.Z(phoneNumber, "phoneNumber");
        f_2.Z(city, "city");
        f_2.Z(zipCode, "zipCode");
        f_2.Z(pastAnamnesis, "pastAnamnesis");
        f_2.Z(currentAnamnesis, "currentAnamnesis");
        f_2.Z(familyAnamnesis, "familyAnamnesis");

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
     * Each set bit of i keeps the field from profile instead of the passed argument. The bits are
     * 1 firstName, 2 lastName, 4 callingCode, 8 phoneNumber, 16 gender, 32 birthdate, 64 city, 128
     * zipCode, 256 pastAnamnesis, 512 currentAnamnesis and 1024 familyAnamnesis. For example, i =
     * 3 keeps both names and takes the rest from the arguments.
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

        // The checks run on the chosen values. An argument whose bit is set is ignored, so it may
        // be null there.
        f_2.Z(newFirstName, "firstName");
        f_2.Z(newLastName, "lastName");
        f_2.Z(newCallingCode, "callingCode");
        f_2.Z(newPhoneNumber, "phoneNumber");
        f_2.Z(newCity, "city");
        f_2.Z(newZipCode, "zipCode");
        f_2.Z(newPastAnamnesis, "pastAnamnesis");
        f_2.Z(newCurrentAnamnesis, "currentAnamnesis");
        f_2.Z(newFamilyAnamnesis, "familyAnamnesis");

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

    /**
     * Compares all eleven fields in declaration order. It must cover the same fields as hashCode,
     * so add any new field to both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!f_2.O(this.firstName, profile.firstName)) {
            return false;
        }
        if (!f_2.O(this.lastName, profile.lastName)) {
            return false;
        }
        if (!f_2.O(this.callingCode, profile.callingCode)) {
            return false;
        }
        if (!f_2.O(this.phoneNumber, profile.phoneNumber)) {
            return false;
        }
        if (!f_2.O(this.gender, profile.gender)) {
            return false;
        }
        if (!f_2.O(this.birthdate, profile.birthdate)) {
            return false;
        }
        if (!f_2.O(this.city, profile.city)) {
            return false;
        }
        if (!f_2.O(this.zipCode, profile.zipCode)) {
            return false;
        }
        if (!f_2.O(this.pastAnamnesis, profile.pastAnamnesis)) {
            return false;
        }
        if (!f_2.O(this.currentAnamnesis, profile.currentAnamnesis)) {
            return false;
        }
        if (!f_2.O(this.familyAnamnesis, profile.familyAnamnesis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, with a null gender or birthdate adding 0. Keep
        // this in step with equals when fields change.
        return this.familyAnamnesis.hashCode() + a_2.h(this.currentAnamnesis, a_2.h(this.pastAnamnesis, a_2.h(this.zipCode, a_2.h(this.city, ((this.birthdate == null ? 0 : this.birthdate.hashCode()) + (((this.gender == null ? 0 : this.gender.hashCode()) + a_2.h(this.phoneNumber, (this.callingCode.hashCode() + a_2.h(this.lastName, this.firstName.hashCode() * 31, 31)) * 31, 31)) * 31)) * 31, 31), 31), 31), 31);
    }

    /**
     * The output includes the phone number and anamnesis text, so logging it writes those values
     * out.
     */
    @Override
    public final String toString() {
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
        // The last value and the closing ')' go through ToStringHelper.finish.
        return ToStringHelper.finish(sb2, this.familyAnamnesis, ')');
    }
}
