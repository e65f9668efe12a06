/*
 * Immutable result holding user data and a token string, with value-based equality, hashing and
 * text form over both fields; the serializer builds it through the masked constructor.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginBearerResponse {
    public static final LoginBearerResponseCompanion Companion = new LoginBearerResponseCompanion();

    public final UserData userData;
    public final String token;

    // Used by the serializer; fails when a required field was not decoded.
    public LoginBearerResponse(int seen, UserData userData, String token) {
        // Both bit values are required: seen 2 (token only) gives 2 & 3 = 2, so construction
        // fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginBearerResponseSerializer.descriptor);
            throw null;
        }
        this.userData = userData;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginBearerResponse)) {
            return false;
        }
        LoginBearerResponse that = (LoginBearerResponse) other;
        UserData userData = that.userData;
        if (!Intrinsics.areEqual(this.userData, userData)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the userData hash * 31 + the token hash; for example, hashes 1 and 5 give
        // 36. Both fields are dereferenced, so it relies on both being non-null.
        int hash = userData.hashCode() * 31;
        return token.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form includes the token in full.
        return ToStringHelper.finish(new StringBuilder("LoginBearerResponse(userData=").append(userData).append(", token="), token, ')');
    }
}
