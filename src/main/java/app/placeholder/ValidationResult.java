/*
 * Outcome of a validation: a flag and a message, compared and hashed by both. equals accepts a
 * null message through Intrinsics.areEqual, but hashCode needs a non-null one.
 */
package app.placeholder;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {

    public final boolean valid;

    public final String message;

    public ValidationResult(boolean z, String str) {
        this.valid = z;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        if (this.valid != validationResult.valid) {
            return false;
        }
        return Intrinsics.areEqual(this.message, validationResult.message);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: valid true and a
        // message hash of 5 give 5 + 1231*31 = 38166.
        return this.message.hashCode() + (Boolean.hashCode(this.valid) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Validation(valid=");
        sb.append(this.valid);
        sb.append(", message=");
        return ToStringHelper.finishWith(sb, this.message, ')');
    }
}
