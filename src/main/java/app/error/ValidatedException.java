package app.error;

/**
 * Checked exception that passes its message and cause to BaseException unchanged.
 */
public class ValidatedException extends BaseException {
    // The kind argument does not change how the exception is built.
    public ValidatedException(int kind, String message, Throwable cause) {
        super(message, cause);
    }
}
