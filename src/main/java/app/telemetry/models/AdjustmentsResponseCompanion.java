/*
 * Returns the shared AdjustmentsResponseSerializer instance used for AdjustmentsResponse values.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class AdjustmentsResponseCompanion {

    public final KSerializer serializer() {
        return AdjustmentsResponseSerializer.INSTANCE;
    }
}
