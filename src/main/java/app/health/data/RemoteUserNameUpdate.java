/*
 * Immutable holder of an id with a user name, first name, last name and email. Comparison, hashing
 * and printing cover all five fields.
 */
package app.health.data;

import app.mapping.ToStringHelper;
import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteUserNameUpdate {
    public final long id;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String email;

    public RemoteUserNameUpdate(long id, String userName, String firstName, String lastName, String email) {
        this.id = id;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserNameUpdate)) {
            return false;
        }
        RemoteUserNameUpdate remoteUserNameUpdate = (RemoteUserNameUpdate) obj;
        // The id is compared as a primitive long. The four strings are compared by value, and two
        // nulls count as equal.
        if (this.id != remoteUserNameUpdate.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, remoteUserNameUpdate.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, remoteUserNameUpdate.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, remoteUserNameUpdate.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, remoteUserNameUpdate.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with Long.hashCode(id) * 31, which is 31 for id 1. It then folds in userName,
        // firstName and lastName, and adds the hash of email last, so email must be non-null here.
        return this.email.hashCode() + ToStringHelper.combineHash(this.lastName, ToStringHelper.combineHash(this.firstName, ToStringHelper.combineHash(this.userName, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The labels use snake_case names. The text is built in a StringBuilder, and
        // ToStringHelper.appendTail receives the builder together with email and ')'.
        return ToStringHelper.appendTail(new StringBuilder("RemoteUserNameUpdate(id=").append(this.id).append(", user_name=").append(this.userName).append(", first_name=").append(this.firstName).append(", last_name=").append(this.lastName).append(", email="), this.email, ')');
    }
}
