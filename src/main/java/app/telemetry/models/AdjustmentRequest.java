/*
 * Wraps a single required integer, energyType, as a serialisable request; the two-argument
 * constructor is the decoding path, and it fails unless the presence mask shows the field was
 * read.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class AdjustmentRequest {
    public static final AdjustmentRequestCompanion Companion = new AdjustmentRequestCompanion();
    public final int energyType;

    public AdjustmentRequest(int energyType) {
        this.energyType = energyType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentRequest)) {
            return false;
        }
        return this.energyType == ((AdjustmentRequest) obj).energyType;
    }

    public int hashCode() {
        return Integer.hashCode(this.energyType);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AdjustmentRequest(energyType=");
        return ToStringHelper.o(builder, this.energyType, ')');
    }

    /**
     * Only bit 0 of seen1 matters: a value of 1 or 3 passes, while 0 or 2 throws the missing-field
     * error.
     */
    public AdjustmentRequest(int seen1, int energyType) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AdjustmentRequestSerializer.descriptor);
            throw null;
        }
        this.energyType = energyType;
    }
}
