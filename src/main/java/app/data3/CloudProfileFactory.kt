/*
 * Builds a CurrentConfiguration from sixteen positional values, as a singleton function object
 * that can be passed wherever a sixteen-argument function type is expected.
 */
package app.data3

import app.uri.ContentUri

internal object CloudProfileFactory : (
  String,
  ContentUri,
  ContentUri,
  String,
  AuthType,
  Boolean,
  String,
  kotlinx.datetime.Instant?,
  Int?,
  Boolean,
  String?,
  String?,
  Int?,
  String?,
  Int?,
  Long?
) -> CurrentConfiguration {
  /**
   * Arguments reach the constructor in the order received, with no checks or conversion; nullable
   * ones such as reference and longValue pass through as null.
   */
  override fun invoke(
    code: String,
    uri: ContentUri,
    cloudServicesUri: ContentUri,
    secret: String,
    authType: AuthType,
    firstFlag: Boolean,
    passId: String,
    reference: kotlinx.datetime.Instant?,
    firstNumber: Int?,
    secondFlag: Boolean,
    firstText: String?,
    secondText: String?,
    secondNumber: Int?,
    thirdText: String?,
    thirdNumber: Int?,
    longValue: Long?,
  ) = CurrentConfiguration(
    code,
    uri,
    cloudServicesUri,
    secret,
    authType,
    firstFlag,
    passId,
    reference,
    firstNumber,
    secondFlag,
    firstText,
    secondText,
    secondNumber,
    thirdText,
    thirdNumber,
    longValue
  )
}
