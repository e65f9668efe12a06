/*
 * Wraps a single token string as a serializable value that is compared, hashed and printed by that
 * string. Its constructor takes the presence mask produced during deserialization and requires the
 * token bit to be set.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserEnsureResponse {
    public final String token;
    public static final UserEnsureResponseCompanion Companion = new UserEnsureResponseCompanion();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserEnsureResponse)) {
            return false;
        } else {
            // The cast is only reached after the instanceof test, so it cannot fail.
            return Intrinsics.areEqual(this.token, (((UserEnsureResponse) obj)).token);
        }
    }

    public int hashCode() {
        return token.hashCode();
    }

    public String toString() {
        return "UserEnsureResponse(token=" + token + ')';
    }

    // Used by the generated serializer; the token is required.
    public UserEnsureResponse(int seen, String token) {
        // Only bit 0 is tested. A mask of 0 means the input had no token, and construction is
        // refused.
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, UserEnsureResponseSerializer.descriptor);
            throw null;
        }
        this.token = token;
    }
}
