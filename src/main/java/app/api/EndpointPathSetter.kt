package app.api

/**
 * Sets a fixed path on the url builder; the second argument is never read.
 */
class EndpointPathSetter(private val index: Int) : (dn.j0, dn.j0) -> Unit {

  override fun invoke(url: dn.j0, ignored: dn.j0) {
    when (index) {
      0 -> {
        qo.d0_2.c0(url, "external-services/telemetry/ensure-user")
      }
      1 -> {
        qo.d0_2.c0(url, "examplecorp/app/login")
      }
      2 -> {
        qo.d0_2.c0(url, "/examplecorp/app/send-reset-password-email")
      }
      3 -> {
        qo.d0_2.c0(url, "/examplecorp/app/send-email-confirmation-email")
      }
      4 -> {
        qo.d0_2.c0(url, "/user/login")
      }
      5 -> {
        qo.d0_2.c0(url, "/user/login-bearer")
      }
      else -> {
        qo.d0_2.c0(url, "/user/send-reset-password-email")
      }
    }
  }

  companion object {
    val loginEndpoint = EndpointPathSetter(0)

    val loginBearerEndpoint = EndpointPathSetter(1)

    val sendResetPasswordEndpoint = EndpointPathSetter(2)

    val sendEmailConfirmationEndpoint = EndpointPathSetter(3)

    val userLoginEndpoint = EndpointPathSetter(4)

    val userLoginBearerEndpoint = EndpointPathSetter(5)

    val userSendResetPasswordEndpoint = EndpointPathSetter(6)
  }
}
