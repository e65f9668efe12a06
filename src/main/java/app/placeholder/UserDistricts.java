package app.placeholder;

import java.util.List;
import java.util.Map;

import bo.f_2;

/**
 * A users list paired with a districts map. Only users is checked at construction.
 */
public final class UserDistricts {

    public final List users;

    public final Map districts;

    public UserDistricts(List list, Map map) {
        f_2.Z(list, "users");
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
        if (!f_2.O(this.users, userDistricts.users)) {
            return false;
        }
        return f_2.O(this.districts, userDistricts.districts);
    }

    public final int hashCode() {
        // Multiplies the users hash by 31 and adds the districts hash, matching the two fields
        // equals compares.
        return this.districts.hashCode() + (this.users.hashCode() * 31);
    }

    public final String toString() {
        return "Users(users=" + this.users + ", districts=" + this.districts + ")";
    }
}
