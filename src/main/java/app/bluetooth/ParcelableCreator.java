/*
 * Parcelable.Creator shared by EmptyState and EnabledState that switches on kind. Kind 0 builds
 * EmptyState, and any other value builds EnabledState.
 */
package app.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Date;

public final class ParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // EnabledState passes 1, but every non-zero kind lands in the default branch, so kind 5
        // would also create EnabledState arrays.
        switch (this.kind) {
            case 0:
                return new EmptyState[i];
            default:
                return new EnabledState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int that EmptyState.writeToParcel writes, then returns the shared
                // INSTANCE instead of a new object.
                parcel.readInt();
                return EmptyState.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the Date written by EnabledState.writeToParcel; a null written there comes
                // back as null.
                return new EnabledState((Date) parcel.readSerializable());
        }
    }
}
