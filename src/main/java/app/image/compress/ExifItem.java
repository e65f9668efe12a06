/*
 * Key and value pair that is equal to another when both key and value match, is hashed from both,
 * and prints as ExifItem(key=..., value=...).
 */
package app.image.compress;


import app.mapping.ToStringHelper;

public final class ExifItem {
    public final String key;
    public final String value;

    public ExifItem(String key, String value) {
        // Only value is checked for null; key is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExifItem)) {
            return false;
        }
        
        String otherKey;
        ExifItem item = (ExifItem) other;
        String ownKey = this.key;
        otherKey = item.key;
        // areEqual compares without risk of a null dereference, so two null keys match here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownKey, otherKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, item.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: key "a" (97) and value "b" (98) give 98 + 97
        // * 31 = 3105.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExifItem(key=");
        builder.append(this.key);
        builder.append(", value=");
        return ToStringHelper.appendValueAndClose(builder, this.value, ')');
    }
}
