/*
 * A SignUpResult whose no-argument constructor fixes the error text to project not configured.
 * Equality and hash depend only on that text, so all instances are equal.
 */
package app.auth;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectNotConfiguredError extends SignUpResult {
    public final String error;

    public ProjectNotConfiguredError() {
        error = "project not configured";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectNotConfiguredError)) {
            return false;
        }
        // The cast is reached only after the instanceof check, so it cannot fail here.
        ProjectNotConfiguredError notConfiguredError = (ProjectNotConfiguredError) other;
        if (!Intrinsics.areEqual(error, notConfiguredError.error)) {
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
        // Uses the same Error(error=...) form as ErrorMessage and ErrorResult, so the printed text
        // names no subtype.
        return ToStringHelper.appendClosing(new StringBuilder("Error(error="), error, ')');
    }
}
