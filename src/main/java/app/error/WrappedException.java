/*
 * Checked exception outside the AppException line that carries only a message and a cause.
 */
package app.error;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
