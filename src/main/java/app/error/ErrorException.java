/*
 * Final subtype of AppException that adds no state and forwards the error response, message and
 * cause unchanged.
 */
package app.error;

import app.telemetry.models.BadRequestResponse;

public final class ErrorException extends AppException {
    public ErrorException(BadRequestResponse error, String message, Throwable cause) {
        super(error, message, cause);
    }
}
