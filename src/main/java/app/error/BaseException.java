/*
 * Abstract checked exception base that hands its message and cause unchanged to Exception.
 */
package app.error;

public abstract class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
