/*
 * Assembles a CompleteUserProfile from fifteen positional values, as a singleton function object
 * that can be passed where a fifteen-argument function type is expected.
 */
package app.data3

import java.util.UUID

internal object UserDetailsFactory : (
  UUID,
  String,
  String,
  UUID?,
  String,
  Int?,
  String,
  String,
  String,
  String,
  String,
  kotlinx.datetime.LocalDate?,
  String?,
  String?,
  Int?
) -> CompleteUserProfile {
  /**
   * Values reach the constructor in the order received, without conversion; nullable ones such as
   * birthDate or callingCodeCountryId stay null.
   */
  override fun invoke(
    userId_: UUID,
    firstName: String,
    lastName: String,
    phoneNumberCallingCodeId: UUID?,
    phoneNumber: String,
    gender: Int?,
    city: String,
    zipCode: String,
    pastAnamnesis: String,
    currentAnamnesis: String,
    familyAnamnesis: String,
    birthDate: kotlinx.datetime.LocalDate?,
    callingCode: String?,
    callingCodeCode: String?,
    callingCodeCountryId: Int?,
  ) = CompleteUserProfile(
    userId_,
    firstName,
    lastName,
    phoneNumberCallingCodeId,
    phoneNumber,
    gender,
    city,
    zipCode,
    pastAnamnesis,
    currentAnamnesis,
    familyAnamnesis,
    birthDate,
    callingCode,
    callingCodeCode,
    callingCodeCountryId
  )
}
