/*
 * Pairs a list of users with a map of districts. Equality and hash cover both fields, and the text
 * form reads "Users(...)".
 */
package app.placeholder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UserDistricts {

    public final List users;

    public final Map districts;

    /**
     * Only users is null-checked. hashCode also calls districts.hashCode(), so the map must be
     * non-null before hashing.
     */
    public UserDistricts(List list, Map map) {
        Intrinsics.checkNotNullParameter(list, "users");
        this.users = list;
        this.districts = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDistricts)) {
            return false;
        }
        UserDistricts userDistricts = (UserDistricts) obj;
        if (!Intrinsics.areEqual(this.users, userDistricts.users)) {
            return false;
        }
        return Intrinsics.areEqual(this.districts, userDistricts.districts);
    }

    public final int hashCode() {
        return this.districts.hashCode() + (this.users.hashCode() * 31);
    }

    public final String toString() {
        return "Users(users=" + this.users + ", districts=" + this.districts + ")";
    }
}
