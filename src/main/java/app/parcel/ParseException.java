/*
 * Checked exception that carries only a message. ParcelCreator rethrows it unchecked when type 9
 * parsing fails.
 */
package app.parcel;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
