/*
 * Parcelable record of a stored device: naming and model strings, creation, last-connection and
 * last-data-load dates, a sync state, a bonded-device flag, an optional MegaPeriod and a serial
 * number. equals, hashCode and toString cover all thirteen fields, and the nested MegaPeriod takes
 * part through its own equals and hashCode. Parceling in both directions goes through the single
 * StoredDeviceParcel.INSTANCE, which serves as CREATOR and is used by writeToParcel, so the read
 * and write formats live together.
 */
package device;

import app.bluetooth.DeviceState;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class StoredDevice implements android.os.Parcelable {
    public final String uid;
    public final String name;
    public final String displayName;
    public final String originalDisplayName;
    public final String model;
    public final String familyIdentifier;
    public final Date createdDate;
    public final Date lastConnectedDate;
    public final Date lastDataLoadedDate;
    public final DeviceState syncState;
    public final boolean requiresSystemBondedDevice;
    public final MegaPeriod megaPeriod;
    public final String serialNumber;

    /**
     * The six strings and createdDate are checked non-null and throw otherwise. The other object
     * arguments, including the MegaPeriod, pass through unchecked.
     */
    public StoredDevice(String uid, String name, String displayName, String originalDisplayName, String model, String familyIdentifier, Date createdDate, Date lastConnectedDate, Date lastDataLoadedDate, DeviceState syncState, boolean requiresSystemBondedDevice, MegaPeriod megaPeriod, String serialNumber) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(originalDisplayName, "originalDisplayName");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(familyIdentifier, "familyIdentifier");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        this.uid = uid;
        this.name = name;
        this.displayName = displayName;
        this.originalDisplayName = originalDisplayName;
        this.model = model;
        this.familyIdentifier = familyIdentifier;
        this.createdDate = createdDate;
        this.lastConnectedDate = lastConnectedDate;
        this.lastDataLoadedDate = lastDataLoadedDate;
        this.syncState = syncState;
        this.requiresSystemBondedDevice = requiresSystemBondedDevice;
        this.megaPeriod = megaPeriod;
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredDevice)) {
            return false;
        }
        StoredDevice storedDevice = (StoredDevice) obj;
        if (!Intrinsics.areEqual(this.uid, storedDevice.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storedDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, storedDevice.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalDisplayName, storedDevice.originalDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, storedDevice.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyIdentifier, storedDevice.familyIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, storedDevice.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastConnectedDate, storedDevice.lastConnectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDataLoadedDate, storedDevice.lastDataLoadedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncState, storedDevice.syncState)) {
            return false;
        }
        if (this.requiresSystemBondedDevice != storedDevice.requiresSystemBondedDevice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.megaPeriod, storedDevice.megaPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, storedDevice.serialNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with uid.hashCode() * 31, then folds name, displayName, originalDisplayName, model
        // and familyIdentifier in that order through mixHash with factor 31.
        int hash = app.mapping.ToStringHelper.mixHash(this.familyIdentifier, app.mapping.ToStringHelper.mixHash(this.model, app.mapping.ToStringHelper.mixHash(this.originalDisplayName, app.mapping.ToStringHelper.mixHash(this.displayName, app.mapping.ToStringHelper.mixHash(this.name, this.uid.hashCode() * 31, 31), 31), 31), 31), 31);
        int hashCode = (this.createdDate.hashCode() + hash) * 31;
        Date date2 = this.lastConnectedDate;
        // A null date adds 0 before the next multiply by 31, so a device without a connection date
        // or data-load date still gets a hash consistent with equals.
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.lastDataLoadedDate;
        int hashCode3 = (this.syncState.hashCode() + ((hashCode2 + (date3 == null ? 0 : date3.hashCode())) * 31)) * 31;
        // The bonded flag is folded by the same boolean mix helper that MegaPeriod uses.
        int bondedHash = compose.util.ComposeHelpers.hashBooleanMix(this.requiresSystemBondedDevice, hashCode3, 31);
        MegaPeriod megaPeriod = this.megaPeriod;
        // An absent megaPeriod adds 0. The serial number hash is added last, with no final
        // multiply.
        return this.serialNumber.hashCode() + ((bondedHash + (megaPeriod != null ? megaPeriod.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredDevice(uid=");
        sb.append(this.uid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", originalDisplayName=");
        sb.append(this.originalDisplayName);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", familyIdentifier=");
        sb.append(this.familyIdentifier);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", lastConnectedDate=");
        sb.append(this.lastConnectedDate);
        sb.append(", lastDataLoadedDate=");
        sb.append(this.lastDataLoadedDate);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", requiresSystemBondedDevice=");
        sb.append(this.requiresSystemBondedDevice);
        sb.append(", megaPeriod=");
        sb.append(this.megaPeriod);
        sb.append(", serialNumber=");
        // ToStringHelper.finish receives the builder, the serial number and the closing ')' and
        // yields the final string.
        return ToStringHelper.finish(sb, this.serialNumber, ')');
    }

    /** The device travels to the device destinations in the saved state of the entry that opens them ("device"). */
    public static final android.os.Parcelable.Creator<StoredDevice> CREATOR = StoredDeviceParcel.INSTANCE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        StoredDeviceParcel.INSTANCE.write(this, parcel, flags);
    }
}
