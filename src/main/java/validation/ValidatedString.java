/*
 * Immutable input-field state that pairs the entered text with its ValidationState; the
 * no-argument constructor gives empty text and None.
 */
package validation;

import app.login.ValidationState;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedString {

    public final String value;

    public final ValidationState inputError;

    public ValidatedString() {
        this("", ValidationState.None);
    }

    // Copy with defaults: bit 0 of mask keeps the current value, bit 1 keeps the current inputError.
    public static ValidatedString copy$default(ValidatedString validatedString, String value, ValidationState inputError, int mask) {
        // Example: mask 1 keeps the current value and takes the given inputError, while mask 3
        // keeps both and gives a new object equal to the original. Arguments whose bit is clear go
        // to the constructor as passed, so a null there throws.
        if ((mask & 1) != 0) {
            value = validatedString.value;
        }
        if ((mask & 2) != 0) {
            inputError = validatedString.inputError;
        }
        return new ValidatedString(value, inputError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatedString)) {
            return false;
        }
        ValidatedString validatedString = (ValidatedString) other;
        if (!Intrinsics.areEqual(this.value, validatedString.value)) {
            return false;
        }
        return this.inputError == validatedString.inputError;
    }

    @Override
    public final int hashCode() {
        // Both fields are final and null-checked in the constructor, so hashCode cannot hit a
        // null. It stays consistent with equals because it uses the same two fields.
        return this.inputError.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidatedString(value=" + this.value + ", inputError=" + this.inputError + ")";
    }

    public ValidatedString(String value, ValidationState inputError) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(inputError, "inputError");
        this.value = value;
        this.inputError = inputError;
    }
}
