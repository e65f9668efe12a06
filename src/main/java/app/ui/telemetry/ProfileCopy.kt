package app.ui.telemetry

import app.country.CallingCode
import profile.model.Profile
import java.util.Date

/** The profile with the named fields replaced, as the form fields edit it. */
fun Profile.copy(
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    callingCode: CallingCode = this.callingCode,
    phoneNumber: String = this.phoneNumber,
    gender: Int? = this.gender,
    birthdate: Date? = this.birthdate,
    city: String = this.city,
    zipCode: String = this.zipCode,
    pastAnamnesis: String = this.pastAnamnesis,
    currentAnamnesis: String = this.currentAnamnesis,
    familyAnamnesis: String = this.familyAnamnesis,
): Profile = Profile(
    firstName, lastName, callingCode, phoneNumber, gender, birthdate, city, zipCode,
    pastAnamnesis, currentAnamnesis, familyAnamnesis,
)
