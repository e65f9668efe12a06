/*
 * Immutable request carrying an email and a host name. RenewPasswordRequestSerializer creates it
 * through the masked constructor, and callers can create it directly through the two-argument one.
 * Equality, hashing and text form cover both fields.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RenewPasswordRequest {
    public static final RenewPasswordRequestCompanion Companion = new RenewPasswordRequestCompanion();

    public final String email;
    public final String hostName;

    // Used by the serializer; fails when a required field was not decoded.
    public RenewPasswordRequest(int seen, String email, String hostName) {
        // Both bit values must be present: seen 1 (email only) gives 1 & 3 = 1, and construction
        // fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RenewPasswordRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.hostName = hostName;
    }

    /**
     * Rejects a null email or hostName up front, so instances built here have both fields set.
     */
    public RenewPasswordRequest(String email, String hostName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        this.email = email;
        this.hostName = hostName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewPasswordRequest)) {
            return false;
        }
        RenewPasswordRequest that = (RenewPasswordRequest) other;
        String email = that.email;
        if (!Intrinsics.areEqual(this.email, email)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostName, that.hostName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the email hash * 31 + the hostName hash; for example, hashes 2 and 3 give 65.
        int hash = email.hashCode() * 31;
        return hostName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The email appears in full in the text form.
        return ToStringHelper.finish(new StringBuilder("RenewPasswordRequest(email=").append(email).append(", hostName="), hostName, ')');
    }
}
