/*
 * Pairs a string user id with a User object. Equality, hashing and text use both; the id may be
 * null but the User may not.
 */
package app.model;

import com.meldano.dtk.api.models.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserRecord {
    public final String userId;
    public final User user;

    public UserRecord(final String id, final User data) {

        // Only the User is required; the id is left unchecked and may be null.
        Intrinsics.checkNotNullParameter(data, "data");

        this.userId = id;
        this.user = data;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRecord)) {
          return false;
        }
        final UserRecord that = (UserRecord) other;


        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        // Once the ids match, User.equals decides the result.
        return Intrinsics.areEqual(this.user, that.user);
    }

    @Override
    public int hashCode() {
        // Example: a null id with a user hashing to 9 gives 9 + 0*31 = 9.
        return this.user.hashCode() + (this.userId == null ? 0 : this.userId.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The text is labelled "User" and shows the User object under "data".
        return "User(id=" + this.userId + ", data=" + this.user + ')';
    }
}
