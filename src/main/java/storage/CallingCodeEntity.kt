package storage

/** A calling code as the profile download stores it: country id, calling code and country code. */
typealias CallingCodeEntity = app.country.CallingCode

fun CallingCodeEntity(countryId: Int, callingCode: String, code: String): CallingCodeEntity =
    app.country.CallingCode(callingCode, countryId, code)
