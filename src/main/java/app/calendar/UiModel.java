/*
 * Immutable value holding a date, a UserUiModel for the signed-in user that may be null, a friends
 * list and a DataSyncState; the second mode of UserModelsSuspendLambda builds it from a UserData.
 * equals, hashCode and toString compare, hash and print all four fields.
 */
package app.calendar;

import app.mapping.ToStringHelper;
import app.sync3.DataSyncState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class UiModel {
    public final UserUiModel authUser;
    public final DataSyncState dataSyncState;
    public final Date date;
    public final List friends;

    public UiModel(Date date, UserUiModel userUiModel, List friends, DataSyncState dataSyncState) {
        this.date = date;
        this.authUser = userUiModel;
        this.friends = friends;
        this.dataSyncState = dataSyncState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiModel)) {
            return false;
        }
        UiModel other = (UiModel) object;
        Date otherDate = other.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        UserUiModel otherAuthUser = other.authUser;
        if (!Intrinsics.areEqual(this.authUser, otherAuthUser)) {
            return false;
        }
        List otherFriends = other.friends;
        if (!Intrinsics.areEqual(this.friends, otherFriends)) {
            return false;
        }
        // dataSyncState is compared by reference with ==, while the other three fields go through
        // Intrinsics.areEqual, which accepts null on either side.
        return this.dataSyncState == other.dataSyncState;
    }

    @Override
    public final int hashCode() {
        // date and dataSyncState are dereferenced directly, so hashCode throws on a null date or
        // state, while a null authUser adds 0. Example: a date hash of 7 and a null authUser give
        // 7 * 31 = 217, and 217 * 31 = 6727 is the seed passed to combineHash with the friends
        // list.
        int hash = this.date.hashCode() * 31;
        UserUiModel authUser = this.authUser;
        int addr = hash + (authUser == null ? 0 : authUser.hashCode());
        int hash2 = ToStringHelper.combineHash(this.friends, addr * 31, 31);
        return this.dataSyncState.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        Date date = this.date;
        UserUiModel userUiModel = this.authUser;
        List friends = this.friends;
        DataSyncState dataSyncState = this.dataSyncState;
        StringBuilder sb = new StringBuilder();
        sb.append("UiModel(date=");
        sb.append(date);
        sb.append(", authUser=");
        sb.append(userUiModel);
        sb.append(", friends=");
        sb.append(friends);
        sb.append(", dataSyncState=");
        sb.append(dataSyncState);
        sb.append(")");
        return sb.toString();
    }
}
