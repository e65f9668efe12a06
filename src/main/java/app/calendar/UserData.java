/*
 * Immutable triple of an AuthUser, a friends list and a DataSyncState, read by the second mode of
 * UserModelsSuspendLambda, which passes friends and state into a UiModel unchanged. equals,
 * hashCode and toString cover all three fields.
 */
package app.calendar;

import com.meldano.dtk.api.models.AuthUser;

import app.mapping.ToStringHelper;
import app.sync3.DataSyncState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserData {
    public final AuthUser authUser;
    public final DataSyncState dataSyncState;
    public final List friends;

    public UserData(AuthUser authUser, List friends, DataSyncState dataSyncState) {
        this.authUser = authUser;
        this.friends = friends;
        this.dataSyncState = dataSyncState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) object;
        AuthUser otherAuthUser = other.authUser;
        if (!Intrinsics.areEqual(this.authUser, otherAuthUser)) {
            return false;
        }
        List otherFriends = other.friends;
        if (!Intrinsics.areEqual(this.friends, otherFriends)) {
            return false;
        }
        // The sync state is compared by identity; authUser and friends use the null-tolerant
        // Intrinsics.areEqual.
        return this.dataSyncState == other.dataSyncState;
    }

    @Override
    public final int hashCode() {
        // authUser and dataSyncState are dereferenced directly, so both must be non-null for
        // hashing. Example: an authUser hash of 3 gives a seed of 93, which is combined with the
        // friends list.
        int hash = this.authUser.hashCode() * 31;
        int hash2 = ToStringHelper.combineHash(this.friends, hash, 31);
        return hash2 + this.dataSyncState.hashCode();
    }

    @Override
    public final String toString() {
        AuthUser authUserObj = this.authUser;
        List friendsList = this.friends;
        DataSyncState stateObj = this.dataSyncState;
        StringBuilder sb = new StringBuilder();
        sb.append("UserData(authUser=");
        sb.append(authUserObj);
        sb.append(", friends=");
        sb.append(friendsList);
        sb.append(", dataSyncState=");
        sb.append(stateObj);
        sb.append(")");
        return sb.toString();
    }
}
