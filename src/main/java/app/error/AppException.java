package app.error;

import app.api.ExceptionFactory;

import app.telemetry.models.BadRequestResponse;

import java.util.Map;

public class AppException extends ValidatedException {
    public final BadRequestResponse error;

    public AppException(BadRequestResponse error, String message, Throwable cause) {
        super(0, message, cause);
        this.error = error;
    }

    // Hands back the factory's exception when the error response has an entry for the key.
    public final AppException resolveIfKeyPresent(String key, ExceptionFactory exceptionFactory) {
        Map errors = error.errors;
        // A null errors map keeps this exception. The factory's result is cast, so it must be an
        // AppException.
        return errors != null && errors.containsKey(key) ? (AppException) exceptionFactory.invoke() : this;
    }
}
