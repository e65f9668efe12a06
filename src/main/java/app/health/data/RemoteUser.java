/*
 * Immutable record of a remote user: a numeric remote id, a code, a date, name fields and an
 * email. Equality and hashing cover all seven fields.
 */
package app.health.data;

import app.mapping.ToStringHelper;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteUser {
    public final long remoteId;
    public final String code;
    public final Date date;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String email;

    public RemoteUser(long remoteId, String code, Date date, String userName, String firstName, String lastName, String email) {
        this.remoteId = remoteId;
        this.code = code;
        this.date = date;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteUser)) {
            return false;
        }
        RemoteUser remoteUser = (RemoteUser) o;
        // The id is compared as a primitive long. Every other field is compared by value, and two
        // nulls count as equal.
        if (this.remoteId != remoteUser.remoteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, remoteUser.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, remoteUser.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, remoteUser.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, remoteUser.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, remoteUser.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, remoteUser.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the inside out: remoteId, then code, date, userName, firstName, lastName and
        // email, with 31 as the multiplier. date and email are hashed directly, so they must be
        // non-null here. For remoteId 5, Long.hashCode gives 5, so the seed passed on with code is
        // 155.
        return this.email.hashCode() + ToStringHelper.combineHash(this.lastName, ToStringHelper.combineHash(this.firstName, ToStringHelper.combineHash(this.userName, (this.date.hashCode() + ToStringHelper.combineHash(this.code, Long.hashCode(this.remoteId) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The labels use snake_case names and id for remoteId, so the text differs from the field
        // names.
        return "RemoteUser(id=" + this.remoteId + ", code=" + this.code + ", date=" + this.date + ", user_name=" + this.userName + ", first_name=" + this.firstName + ", last_name=" + this.lastName + ", email=" + this.email + ')';
    }
}
