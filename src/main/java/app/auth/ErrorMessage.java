/*
 * An AuthResult carrying an error text that the no-argument constructor fixes. Equality and hash
 * depend only on that text, so any two ErrorMessage objects are equal and hash alike.
 */
package app.auth;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage extends AuthResult {
    public final String error;

    public ErrorMessage() {
        error = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) other;
        if (!Intrinsics.areEqual(error, errorMessage.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with Error(error= and passes the error and a closing parenthesis to
        // ToStringHelper.appendClosing; ErrorResult builds the same text.
        return ToStringHelper.appendClosing(new StringBuilder("Error(error="), error, ')');
    }
}
