/*
 * Writes a user's profile as an UPDATE followed by an INSERT OR IGNORE, so one call works whether
 * or not a UserProfile row for userId already exists. Both statements supply the same twelve
 * values, but UPDATE takes userId last as its WHERE key while INSERT takes it first. UUID, gender
 * and date values pass through transforms on database.payload first.
 */
package app.data3

import java.util.UUID

internal class UserProfileUpsert(
  private val database: SubjectDeleteQuery,
  private val firstName: String?,
  private val lastName: String?,
  private val phoneNumberCallingCodeId: UUID?,
  private val phoneNumber: String?,
  private val gender: Int?,
  private val city: String?,
  private val zipCode: String?,
  private val pastAnamnesis: String?,
  private val currentAnamnesis: String?,
  private val familyAnamnesis: String?,
  private val birthDate: lr.u_2?,
  private val userId: UUID,
) : Function1<g7.j_2, Unit> {
  /**
   * When the row exists, the update changes it and the insert is skipped if it conflicts on a
   * unique key. When the row is missing, the update matches nothing and the insert creates it.
   */
  override fun invoke(transaction: g7.j_2) {
    // Update the existing row first, then insert it if it was not there yet
    (database.b as l7.i_2).b(
      -863858933,
      """
          |UPDATE UserProfile SET
          |        firstName = ?,
          |        lastName = ?,
          |        phoneNumberCallingCodeId = ?,
          |        phoneNumber = ?,
          |        gender = ?,
          |        city = ?,
          |        zipCode = ?,
          |        pastAnamnesis = ?,
          |        currentAnamnesis = ?,
          |        familyAnamnesis = ?,
          |        birthDate = ?
          |    WHERE userId = ?
          """.trimMargin()
    ) {
      c(0, firstName)
      c(1, lastName)
      // A null value stays null. Otherwise the UUID goes through second.a, and the result is cast
      // to String, which throws if the transform returns another type.
      c(2, phoneNumberCallingCodeId?.let { (database.payload as QuerySelector).second.a(it) as String })
      c(3, phoneNumber)
      // gender goes through zeroCase.a and is cast to Long, unlike the String casts used
      // elsewhere.
      e(4, gender?.let { (database.payload as QuerySelector).zeroCase.a(it) as Long })
      c(5, city)
      c(6, zipCode)
      c(7, pastAnamnesis)
      c(8, currentAnamnesis)
      c(9, familyAnamnesis)
      c(10, birthDate?.let { (database.payload as QuerySelector).otherCase.a(it) as String })
      // userId is the WHERE key, so it sits at index 11 here but at index 0 in the insert below.
      c(11, (database.payload as QuerySelector).first.a(userId) as String)
    }

    (database.b as l7.i_2).b(
      -863858932,
      """
          |INSERT OR IGNORE INTO UserProfile (
          |        userId,
          |        firstName,
          |        lastName,
          |        phoneNumberCallingCodeId,
          |        phoneNumber,
          |        gender,
          |        city,
          |        zipCode,
          |        pastAnamnesis,
          |        currentAnamnesis,
          |        familyAnamnesis,
          |        birthDate
          |    ) VALUES (
          |    ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?,
          |        ?
          |    )
          """.trimMargin()
    ) {
      // Every later index is one higher than in the update; for example, city moves from 5 to 6.
      c(0, (database.payload as QuerySelector).first.a(userId) as String)
      c(1, firstName)
      c(2, lastName)
      c(3, phoneNumberCallingCodeId?.let { (database.payload as QuerySelector).second.a(it) as String })
      c(4, phoneNumber)
      e(5, gender?.let { (database.payload as QuerySelector).zeroCase.a(it) as Long })
      c(6, city)
      c(7, zipCode)
      c(8, pastAnamnesis)
      c(9, currentAnamnesis)
      c(10, familyAnamnesis)
      c(11, birthDate?.let { (database.payload as QuerySelector).otherCase.a(it) as String })
    }
  }
}
