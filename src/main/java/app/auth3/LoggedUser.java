/*
 * Immutable pair of a logged-in flag and a required name, compared and hashed on both fields.
 */
package app.auth3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedUser {
    public final boolean logged;
    public final String name;

    public LoggedUser(boolean logged, String name) {
        // A null name throws here, which lets hashCode call name.hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.logged = logged;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoggedUser)) {
            return false;
        }
        LoggedUser other = (LoggedUser) o;
        boolean otherLogged = other.logged;
        if (this.logged != otherLogged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With logged true and name "a"
        // (hash 97), the result is 1231 * 31 + 97 = 38258.
        int i = Boolean.hashCode(this.logged) * 31;
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendStringChar(new StringBuilder("LoggedUser(logged=").append(this.logged).append(", name="), this.name, ')');
    }
}
