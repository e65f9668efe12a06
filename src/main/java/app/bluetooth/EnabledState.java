/*
 * DeviceState that holds an optional sync date. It compares, hashes and prints by that date alone.
 * It travels through a Parcel as a serialized Date, which ParcelableCreator kind 1 reads back.
 */
package app.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Date;

public final class EnabledState extends DeviceState {
    /**
     * May be null; equals, hashCode and parcelling all accept that.
     */
    public final Date syncDate;

    public static final Parcelable.Creator<EnabledState> CREATOR;

    static {
        Parcelable.Creator<EnabledState> creator = new ParcelableCreator(1);
        CREATOR = creator;
    }

    public EnabledState(Date date) {
        super();
        this.syncDate = date;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnabledState)) {
            return false;
        }
        
        EnabledState other = (EnabledState)object;
        // areEqual treats two nulls as equal, so two EnabledStates that both lack a date are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.syncDate, other.syncDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.syncDate;
        // A missing date hashes to 0, which matches equals for the null case.
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Enabled(syncDate=");
        builder.append(this.syncDate);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // The whole Date is written as a Serializable; ParcelableCreator casts readSerializable's
        // result back to Date, and a null is written and read back as null.
        parcel.writeSerializable(this.syncDate);
    }
}
