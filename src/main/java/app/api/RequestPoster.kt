/*
 * Fills in a login request: each index sets a path through an EndpointPathSetter instance, adds
 * the project header through ApiClient, and attaches a NamePasswordLoginRequest body. The
 * builder's a field is used both as the URL that receives the path and as the ignored second
 * argument.
 */
package app.api

import app.telemetry.models.NamePasswordLoginRequest
import kotlin.reflect.typeOf

class RequestPoster(
  private val next: ApiClient,
  private val body: NamePasswordLoginRequest?,
  private val index: Int
) : (an.d_2) -> Unit {

  /**
   * Shorthand constructor that always picks index 0.
   */
  constructor(body: NamePasswordLoginRequest?, next: ApiClient) : this(next, body, 0)

  override fun invoke(httpRequestBuilder: an.d_2) {
    when (index) {
      // postLoginBearer
      0 -> {
        // loginBearerEndpoint appends the app login path.
        EndpointPathSetter.loginBearerEndpoint(httpRequestBuilder.a, httpRequestBuilder.a)
        // Index 0 sets the body before the project header, while the other two branches set it
        // after.
        requestContent(httpRequestBuilder)
        next.addProjectHeader(httpRequestBuilder)
      }
      // postLogin
      1 -> {
        EndpointPathSetter.userLoginEndpoint(httpRequestBuilder.a, httpRequestBuilder.a)
        next.addProjectHeader(httpRequestBuilder)
        requestContent(httpRequestBuilder)
      }
      // postUserLoginBearer
      else -> {
        EndpointPathSetter.userLoginBearerEndpoint(httpRequestBuilder.a, httpRequestBuilder.a)
        next.addProjectHeader(httpRequestBuilder)
        requestContent(httpRequestBuilder)
      }
    }
  }

  // A missing body is sent as the empty body marker; ready-made content is sent without type info
  private fun requestContent(httpRequestBuilder: an.d_2) {
    val body = body
    if (body == null) {
      httpRequestBuilder.d = en.c_2.a
      val kType = typeOf<NamePasswordLoginRequest>()
      // The null marker still gets NamePasswordLoginRequest type info, just like a real body; only
      // the en.g_2 branch clears it with a(null).
      httpRequestBuilder.a(rn.j_2.M2(qo.d0_2.P0(kType), NamePasswordLoginRequest::class, kType))
    } else if ((body as Any) is en.g_2) {
      httpRequestBuilder.d = body
      httpRequestBuilder.a(null)
    } else {
      httpRequestBuilder.d = body
      val kType = typeOf<NamePasswordLoginRequest>()
      httpRequestBuilder.a(rn.j_2.M2(qo.d0_2.P0(kType), NamePasswordLoginRequest::class, kType))
    }
  }
}
