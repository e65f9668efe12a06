/*
 * Immutable key/value pair for one EXIF attribute to write. equals and hashCode use both fields,
 * and toString renders ExifItem(key=..., value=...).
 */
package app.image2;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExifItem {
    public final String key;
    public final String value;

    public ExifItem(String str, String str2) {
        // Only value is checked for null. key is stored as given.
        Intrinsics.checkNotNullParameter(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifItem)) {
            return false;
        }
        ExifItem exifItem = (ExifItem) obj;
        if (!Intrinsics.areEqual(this.key, exifItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, exifItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the value hash is added, so hashes 2 and 3 give
        // 2*31+3 = 65.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExifItem(key=");
        sb.append(this.key);
        sb.append(", value=");
        return ToStringHelper.finish(sb, this.value, ')');
    }
}
