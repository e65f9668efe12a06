/*
 * Immutable value carrying a single int, built by AdjustmentsResponseSerializer through the masked
 * constructor; equality, hashing and text form all use that one field.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class AdjustmentsResponse {
    public static final AdjustmentsResponseCompanion Companion = new AdjustmentsResponseCompanion();

    /**
     * Written and read under the key "energyType", not under the field name.
     */
    public final int energyUnitType;

    // Used by the serializer; fails when a required field was not decoded.
    public AdjustmentsResponse(int seen, int energyUnitType) {
        // Bit value 1 of seen marks element 0; seen 0 means the key was absent, and construction
        // fails before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdjustmentsResponseSerializer.descriptor);
            throw null;
        }
        this.energyUnitType = energyUnitType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustmentsResponse)) {
            return false;
        }
        AdjustmentsResponse that = (AdjustmentsResponse) other;
        return energyUnitType == that.energyUnitType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(energyUnitType);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("AdjustmentsResponse(energyUnitType="), energyUnitType, ')');
    }
}
