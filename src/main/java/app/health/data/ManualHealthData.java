/*
 * Immutable record of one manually entered health reading: its uid, date and type, a numeric value
 * with an optional text value, upload and override flags, an optional source device and a creation
 * time. equals and hashCode cover all nine fields, so two records with the same uid but a
 * different flag are unequal.
 */
package app.health.data;

import app.health.model.HealthDataType;
import app.mapping.ToStringHelper;
import compose.util.ComposeHelpers;
import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ManualHealthData {
    public final Date createdAt;
    public final Date date;
    public final String deviceUid;
    public final HealthDataType healthDataType;
    public final boolean isOverridden;
    public final boolean isUploaded;
    public final String textValue;
    public final UUID uid;
    public final double value;

    public ManualHealthData(UUID uid, Date date, HealthDataType healthDataType, double value, String textValue, boolean isUploaded, boolean isOverridden, String deviceUid, Date createdAt) {
        this.uid = uid;
        this.date = date;
        this.healthDataType = healthDataType;
        this.value = value;
        this.textValue = textValue;
        this.isUploaded = isUploaded;
        this.isOverridden = isOverridden;
        this.deviceUid = deviceUid;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualHealthData)) {
            return false;
        }
        ManualHealthData manualHealthData = (ManualHealthData) obj;
        // uid, date, textValue, deviceUid and createdAt are compared by value, and two nulls count
        // as equal. healthDataType is compared by identity.
        if (!Intrinsics.areEqual((Object) this.uid, (Object) manualHealthData.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.date, (Object) manualHealthData.date)) {
            return false;
        }
        if (this.healthDataType != manualHealthData.healthDataType) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.value, manualHealthData.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textValue, manualHealthData.textValue)) {
            return false;
        }
        if (this.isUploaded != manualHealthData.isUploaded) {
            return false;
        }
        if (this.isOverridden != manualHealthData.isOverridden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUid, manualHealthData.deviceUid)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.createdAt, (Object) manualHealthData.createdAt);
    }

    @Override
    public int hashCode() {
        int deviceUidHash;
        // uid, date and healthDataType are hashed without null checks, so hashCode needs them to
        // be non-null. deviceUid and createdAt may be null, and then they add 0.
        int dateHash = this.date.hashCode();
        int hashCode = ((this.uid.hashCode() * 31) + dateHash) * 31;
        HealthDataType type = this.healthDataType;
        int createdAtHash = 0;
        // Fields are hashed in the order uid, date, type, value, textValue, isUploaded,
        // isOverridden, deviceUid, createdAt, with 31 passed to each helper as the multiplier.
        int valueHash = ToStringHelper.combineHash(this.textValue, HashUtils.combineDouble(this.value, (hashCode + type.hashCode()) * 31, 31), 31);
        int flagsHash = ComposeHelpers.combineBoolean(this.isOverridden, ComposeHelpers.combineBoolean(this.isUploaded, valueHash, 31), 31);
        String uidOfDevice = this.deviceUid;
        if (uidOfDevice == null) {
            deviceUidHash = 0;
        } else {
            deviceUidHash = uidOfDevice.hashCode();
        }
        // The last field is added with no further multiply. With flags hash F, a null deviceUid
        // and createdAt hash c, the result is (F + 0)*31 + c.
        int withDevice = (flagsHash + deviceUidHash) * 31;
        Date created = this.createdAt;
        if (created != null) {
            createdAtHash = created.hashCode();
        }
        return withDevice + createdAtHash;
    }

    @Override
    public String toString() {
        return "ManualHealthData(uid=" + this.uid + ", date=" + this.date + ", healthDataType=" + this.healthDataType + ", value=" + this.value + ", textValue=" + this.textValue + ", isUploaded=" + this.isUploaded + ", isOverridden=" + this.isOverridden + ", deviceUid=" + this.deviceUid + ", createdAt=" + this.createdAt + ')';
    }
}
