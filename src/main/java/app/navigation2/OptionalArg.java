/*
 * Holds one query parameter that NavRoute.buildPath appends, with value equality over name and
 * value.
 */
package app.navigation2;

import app.mapping.ToStringHelper;

public final class OptionalArg {
    public final String name;
    public final String value;

    public OptionalArg(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalArg)) {
            return false;
        }
        OptionalArg optionalArg = (OptionalArg) other;
        String otherName = optionalArg.name;
        String ownName = this.name;
        // Intrinsics.areEqual treats two nulls as equal and never throws, so equals handles null
        // fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        String otherValue = optionalArg.value;
        String ownValue = this.value;
        return kotlin.jvm.internal.Intrinsics.areEqual(ownValue, otherValue);
    }

    @Override
    public final int hashCode() {
        String ownName = this.name;
        // Unlike equals, this dereferences both fields, so both must be non-null; for example,
        // name a (97) and value b (98) give 97 * 31 + 98 = 3105.
        int hash = ownName.hashCode() * 31;
        String ownValue = this.value;
        return ownValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionalArg(name=");
        sb.append(this.name);
        sb.append(", value=");
        // The value and the closing parenthesis are handed to ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(sb, this.value, ')');
    }
}
