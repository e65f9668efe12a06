/*
 * Immutable value record for one exported health reading: a date, a raw long time, a double value
 * with its HealthDataType, override and upload flags, and a UUID. Construction rejects nulls for
 * the three reference fields. equals, hashCode and toString each cover all seven fields, so
 * instances behave as values in sets and as map keys.
 */
package app.health;


import app.health.model.HealthDataType;

import java.util.Date;
import java.util.UUID;

public final class ExportData {
    public final Date date;
    public final long time;
    public final double value;
    public final HealthDataType healthDataType;
    public final boolean isOverridden;
    public final boolean isUploaded;
    public final UUID uid;

    public ExportData(Date date, long time, double value, HealthDataType healthDataType, boolean isOverridden, boolean isUploaded, UUID uid) {
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter, so
        // date, healthDataType and uid are never null after construction, and hashCode can call
        // their hashCode directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthDataType, "healthDataType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
        this.date = date;
        this.time = time;
        this.value = value;
        this.healthDataType = healthDataType;
        this.isOverridden = isOverridden;
        this.isUploaded = isUploaded;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportData)) {
            return false;
        }
        ExportData other = (ExportData) o;
        Date otherDate = other.date;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        // Double.compare rather than == treats two NaN values as equal and 0.0 and -0.0 as
        // different.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        // healthDataType is compared by identity, not with equals.
        if (this.healthDataType != other.healthDataType) {
            return false;
        }
        if (this.isOverridden != other.isOverridden) {
            return false;
        }
        if (this.isUploaded != other.isUploaded) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. The date hash times 31 seeds it, each later step takes
        // the running value and 31, and the uid hash is added last with no further multiply.
        int hash = this.date.hashCode() * 31;
        int timeHash = compose.util.ComposeHelpers.d(this.time, hash, 31);
        int valueHash = com.google.android.gms.internal.vision.a_2.c(this.value, timeHash, 31);
        int healthHash = (this.healthDataType.hashCode() + valueHash) * 31;
        int overriddenHash = compose.util.ComposeHelpers.e(this.isOverridden, healthHash, 31);
        int uploadedHash = compose.util.ComposeHelpers.e(this.isUploaded, overriddenHash, 31);
        return this.uid.hashCode() + uploadedHash;
    }

    @Override
    public final String toString() {
        return "ExportData(date=" + this.date + ", time=" + this.time + ", value=" + this.value + ", healthDataType=" + this.healthDataType + ", isOverridden=" + this.isOverridden + ", isUploaded=" + this.isUploaded + ", uid=" + this.uid + ")";
    }
}
