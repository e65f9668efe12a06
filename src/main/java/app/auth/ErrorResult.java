/*
 * A SignInResult carrying an error text that the no-argument constructor fixes. Equality and hash
 * depend only on that text, so any two ErrorResult objects are equal and hash alike.
 */
package app.auth;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends SignInResult {
    public final String error;

    public ErrorResult() {
        error = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        if (!Intrinsics.areEqual(error, errorResult.error)) {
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
        // Gives the same Error(error=...) text as ErrorMessage, so the printed form does not tell
        // the two types apart.
        return ToStringHelper.appendClosing(new StringBuilder("Error(error="), error, ')');
    }
}
