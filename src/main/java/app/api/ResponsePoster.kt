/*
 * Fills in a password or email request: the index picks the path, then the project header from
 * ApiClient and a RenewPasswordRequest body are added, in that order. Unlike RequestPoster it has
 * no shorthand constructor, so callers always pass the index.
 */
package app.api

import app.telemetry.models.RenewPasswordRequest
import kotlin.reflect.typeOf

class ResponsePoster(
  private val next: ApiClient,
  private val value: RenewPasswordRequest?,
  private val index: Int
) : (an.d_2) -> Unit {

  override fun invoke(httpRequestBuilder: an.d_2) {
    when (index) {
      // postEmailConfirmation
      0 -> {
        // Appends the app send-email-confirmation-email path.
        EndpointPathSetter.sendEmailConfirmationEndpoint(httpRequestBuilder.a, httpRequestBuilder.a)
        next.addProjectHeader(httpRequestBuilder)
        requestContent(httpRequestBuilder)
      }
      // postResetPasswordBearer
      else -> {
        // Index 1 and any larger index append the user send-reset-password-email path.
        EndpointPathSetter.userSendResetPasswordEndpoint(httpRequestBuilder.a, httpRequestBuilder.a)
        next.addProjectHeader(httpRequestBuilder)
        requestContent(httpRequestBuilder)
      }
    }
  }

  // A missing body is sent as the empty body marker; ready-made content is sent without type info
  private fun requestContent(httpRequestBuilder: an.d_2) {
    val body = value
    if (body == null) {
      httpRequestBuilder.d = en.c_2.a
      val kType = typeOf<RenewPasswordRequest>()
      // As in RequestPoster, the null marker still carries RenewPasswordRequest type info.
      httpRequestBuilder.a(rn.j_2.M2(qo.d0_2.P0(kType), RenewPasswordRequest::class, kType))
    } else if ((body as Any) is en.g_2) {
      httpRequestBuilder.d = body
      httpRequestBuilder.a(null)
    } else {
      httpRequestBuilder.d = body
      val kType = typeOf<RenewPasswordRequest>()
      httpRequestBuilder.a(rn.j_2.M2(qo.d0_2.P0(kType), RenewPasswordRequest::class, kType))
    }
  }
}
