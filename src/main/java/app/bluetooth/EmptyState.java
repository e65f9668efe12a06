/*
 * Stateless DeviceState singleton that can travel through a Parcel.
 */
package app.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;


public final class EmptyState extends DeviceState {
    public static final EmptyState INSTANCE;

    public static final Parcelable.Creator<EmptyState> CREATOR;

    static {
        EmptyState instance = new EmptyState();
        INSTANCE = instance;
        // ParcelableCreator kind 0 reads back the int written below and returns INSTANCE, so
        // unparcelling never creates a second instance.
        CREATOR = new ParcelableCreator(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // This marker int keeps the parcel layout in step with the reader, which consumes exactly
        // one int.
        parcel.writeInt(1);
    }
}
