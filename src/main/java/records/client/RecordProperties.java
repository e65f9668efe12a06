/*
 * Pairs a record identifier with its KClass as an immutable value, comparing and hashing both
 * fields so it can serve as a key; the constructor rejects a null KClass.
 */
package records.client;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class RecordProperties {
    public final String identifier;
    public final KClass kClass;

    public RecordProperties(String identifier, KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        this.identifier = identifier;
        this.kClass = kClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, ((RecordProperties)other).identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kClass, ((RecordProperties)other).kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an identifier hash of 2 and a KClass hash of 5 give 2 * 31 + 5 = 67.
        return this.kClass.hashCode() + this.identifier.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RecordProperties(identifier=" + this.identifier + ", kClass=" + this.kClass + ')';
    }
}
