/*
 * MergeContinuation subtype carrying a required error message. Two instances are equal exactly
 * when their messages are equal.
 */
package app.auth3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Error extends MergeContinuation {
    public final String error;

    public Error(String error) {
        super();
        // A null message throws here, which lets hashCode call error.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(error=<message>), with the closing parenthesis passed as a char.
        return ToStringHelper.appendStringChar(new StringBuilder("Error(error="), this.error, ')');
    }
}
