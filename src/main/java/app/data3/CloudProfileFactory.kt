package app.data3

/**
 * Every argument is passed to CurrentConfiguration in the same position, so this parameter list
 * must stay in step with that constructor. Several Strings, Ints and Booleans sit side by side,
 * and a swap would still compile.
 */
internal object CloudProfileFactory : (
  String,
  dm.a_2,
  dm.a_2,
  String,
  AuthType,
  Boolean,
  String,
  lr.s_2?,
  Int?,
  Boolean,
  String?,
  String?,
  Int?,
  String?,
  Int?,
  Long?
) -> CurrentConfiguration {
  override fun invoke(
    code: String,
    uri: dm.a_2,
    cloudServicesUri: dm.a_2,
    secret: String,
    authType: AuthType,
    firstFlag: Boolean,
    passId: String,
    reference: lr.s_2?,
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
