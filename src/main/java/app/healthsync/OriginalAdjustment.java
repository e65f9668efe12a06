/*
 * Immutable value holding one int, energyType, which defaults to 0. Its companion hands out the
 * serializer, and equality, hashing and text form all depend on that int alone.
 */
package app.healthsync;

import app.mapping.ToStringHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class OriginalAdjustment {
    public static final OriginalAdjustmentCompanion Companion = new OriginalAdjustmentCompanion();
    public final int energyType;

    public OriginalAdjustment() {
        this.energyType = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalAdjustment)) {
            return false;
        }
        return this.energyType == ((OriginalAdjustment) obj).energyType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.energyType);
    }

    public final String toString() {
        return ToStringHelper.o(new StringBuilder("OriginalAdjustment(energyType="), this.energyType, ')');
    }

    /**
     * Deserialization uses this constructor: bit 1 of seenFields says energyType was read. When
     * that bit is clear the 0 default is kept, so an empty message gives the same value as the
     * no-arg constructor.
     */
    public OriginalAdjustment(int seenFields, int energyType) {
        if ((seenFields & 1) == 0) {
            this.energyType = 0;
        } else {
            this.energyType = energyType;
        }
    }
}
