/*
 * Lets callers build a Profile with birthDate as the first argument; the function passes the
 * arguments on in Profile's constructor order, with birthDate after gender.
 */
package profile

import app.country.CallingCode
import java.util.Date
import profile.model.Profile

typealias ProfileModel = Profile

fun ProfileModel(
    birthDate: Date?,
    first: String,
    last: String,
    phoneNumberCallingCode: CallingCode,
    phoneNumber: String,
    gender: Int?,
    city: String,
    zipCode: String,
    pastAnamnesis: String,
    currentAnamnesis: String,
    familyAnamnesis: String
): ProfileModel = Profile(
    first, last, phoneNumberCallingCode, phoneNumber, gender, birthDate, city, zipCode, pastAnamnesis,
    currentAnamnesis, familyAnamnesis
)
