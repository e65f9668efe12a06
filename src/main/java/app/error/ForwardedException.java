/*
 * Rewraps an AppException, sharing its error response and turning a null message into an empty
 * one.
 */
package app.error;

public final class ForwardedException extends AppException {
    public ForwardedException(AppException cause) {
        super(cause.error, cause.getMessage() == null ? "" : cause.getMessage(), cause);
    }
}
