/*
 * Returns the single OriginalAdjustmentSerializer instance to callers that need
 * OriginalAdjustment's serializer.
 */
package app.healthsync;

import kotlinx.serialization.KSerializer;

public final class OriginalAdjustmentCompanion {
    public final KSerializer serializer() {
        return OriginalAdjustmentSerializer.INSTANCE;
    }
}
