/*
 * Appends a fixed encoded path to a URL builder, chosen by the index. The second builder argument
 * is ignored, which is why callers such as RequestPoster pass the same builder twice.
 */
package app.api

import io.ktor.http.URLBuilder
import io.ktor.http.appendEncodedPathSegments

class EndpointPathSetter(private val index: Int) : (URLBuilder, URLBuilder) -> Unit {

  override fun invoke(url: URLBuilder, ignored: URLBuilder) {
    when (index) {
      0 -> {
        url.appendEncodedPathSegments("external-services/telemetry/ensure-user")
      }
      1 -> {
        url.appendEncodedPathSegments("examplecorp/app/login")
      }
      2 -> {
        url.appendEncodedPathSegments("/examplecorp/app/send-reset-password-email")
      }
      3 -> {
        url.appendEncodedPathSegments("/examplecorp/app/send-email-confirmation-email")
      }
      4 -> {
        url.appendEncodedPathSegments("/user/login")
      }
      5 -> {
        url.appendEncodedPathSegments("/user/login-bearer")
      }
      else -> {
        url.appendEncodedPathSegments("/user/send-reset-password-email")
      }
    }
  }

  companion object {
    /**
     * Appends the telemetry ensure-user path.
     */
    val loginEndpoint = EndpointPathSetter(0)

    /**
     * Appends the app login path.
     */
    val loginBearerEndpoint = EndpointPathSetter(1)

    /**
     * Appends the app send-reset-password-email path.
     */
    val sendResetPasswordEndpoint = EndpointPathSetter(2)

    /**
     * Appends the app send-email-confirmation-email path.
     */
    val sendEmailConfirmationEndpoint = EndpointPathSetter(3)

    /**
     * Appends the user login path.
     */
    val userLoginEndpoint = EndpointPathSetter(4)

    /**
     * Appends the user login-bearer path.
     */
    val userLoginBearerEndpoint = EndpointPathSetter(5)

    val userSendResetPasswordEndpoint = EndpointPathSetter(6)
  }
}
