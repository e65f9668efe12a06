package app.telemetry.models;

import nr.KSerializer;

public final class AdjustmentRequestCompanion {
    /**
     * Always returns the shared AdjustmentRequestSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return AdjustmentRequestSerializer.INSTANCE;
    }
}
