/*
 * Holds a required token with an optional user, and defines equality, hashing and a string form
 * over both fields.
 */
package app.prefs;

import com.meldano.dtk.api.models.AuthUser;

import kotlin.jvm.internal.Intrinsics;

/** Access token and user of a signed-in session. */
public final class AuthSession {
    public final String token;
    public final AuthUser user;

    public AuthSession(String token, AuthUser user) {
        // The token must be non-null, but the user may be null, which equals and hashCode both
        // allow.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession other = (AuthSession) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds the user's hash, with 0 for no user, so equal sessions hash
        // alike; for example, a token hash of 2 and no user gives 2 * 31 + 0 = 62.
        int result = this.token.hashCode() * 31;
        AuthUser authUser = this.user;
        return result + (authUser == null ? 0 : authUser.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(token=" + this.token + ", user=" + this.user + ")";
    }
}
