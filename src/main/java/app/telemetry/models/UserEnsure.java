/*
 * Immutable pair of a user identifier and a secret, with value equality and a text form. One
 * constructor takes a decode presence mask and rejects data missing either field. The other sets
 * both fields directly with no check.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserEnsure {
    public static final UserEnsureCompanion Companion = new UserEnsureCompanion();
    public final String userIdentifier;
    public final String secret;

    public UserEnsure(final int seen, final String userIdentifier, final String secret) {
        // Mask 3 needs bits 0 and 1. For example, seen = 1 means the secret is missing, so the
        // check fails.
        if (3 != (seen & 3)) {
            // always throws: a required field is missing
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserEnsureSerializer.descriptor);
            throw null;
        }
        this.userIdentifier = userIdentifier;
        this.secret = secret;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEnsure)) {
            return false;
        }
        final UserEnsure userEnsure = (UserEnsure)other;
        if (!Objects.equals(this.userIdentifier, userEnsure.userIdentifier)) {
            return false;
        }
        if (!Objects.equals(this.secret, userEnsure.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is userIdentifier.hashCode() * 31 plus secret.hashCode().
        final int result = this.userIdentifier.hashCode() * 31;
        return this.secret.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserEnsure(userIdentifier=").append(this.userIdentifier)
                .append(", secret=").append(this.secret).append(')').toString();
    }

    /**
     * Direct constructor for building values in code. It does no mask check, so the fields hold
     * whatever is passed.
     */
    public UserEnsure(final String userIdentifier, final String secret) {
        this.userIdentifier = userIdentifier;
        this.secret = secret;
    }
}
