/*
 * Returns the single AdjustmentRequestSerializer instance for AdjustmentRequest.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class AdjustmentRequestCompanion {
    public final KSerializer serializer() {
        return AdjustmentRequestSerializer.INSTANCE;
    }
}
