/*
 * Builds an exception from the given cause: indices 0 to 2 wrap it in ForwardedException, and any
 * other index copies its error and message into an ErrorException, turning a null message into an
 * empty one.
 */
package app.api

import app.error.AppException
import app.error.ErrorException
import app.error.ForwardedException

class ExceptionFactory(private val cause: AppException, private val index: Int) : () -> AppException {

  override fun invoke(): AppException =
    when (index) {
      0 -> ForwardedException(cause)
      1 -> ForwardedException(cause)
      2 -> ForwardedException(cause)
      else -> ErrorException(cause.error, cause.message ?: "", cause)
    }
}
