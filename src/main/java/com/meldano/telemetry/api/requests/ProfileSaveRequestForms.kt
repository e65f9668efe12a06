package com.meldano.telemetry.api.requests

import rh.Birthdate

/** The profile save request in the named form the profile upload builds it with (no residence country). */
fun ProfileSaveRequest(
    firstName: String,
    lastName: String,
    countryId: Int?,
    phoneNumber: String,
    gender: Int?,
    birthdate: Birthdate?,
    city: String,
    postalCode: String,
    residenceCountryId: Nothing?,
    pastAnamnesis: String,
    currentAnamnesis: String,
    familyAnamnesis: String,
): ProfileSaveRequest = ProfileSaveRequest(
    firstName = firstName,
    lastNameval = lastName,
    phoneNumberCountryID = countryId,
    phoneNumber = phoneNumber,
    gender = gender,
    birthDate = birthdate,
    city = city,
    zipCode = postalCode,
    countryID = residenceCountryId,
    pastAnamnesis = pastAnamnesis,
    currentAnamnesis = currentAnamnesis,
    familyAnamnesis = familyAnamnesis,
)
