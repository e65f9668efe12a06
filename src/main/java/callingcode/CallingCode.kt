/*
 * Puts a calling code's id, country code and dialing code into the order its constructor takes.
 */
package callingcode

typealias CallingCode = app.country.CallingCode

fun CallingCode(callingCodeId: Int, countryCode: String, callingCode: String): CallingCode =
    app.country.CallingCode(callingCode, callingCodeId, countryCode)
