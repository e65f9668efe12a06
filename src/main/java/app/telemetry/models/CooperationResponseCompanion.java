/*
 * Returns the single CooperationResponseSerializer instance for CooperationResponse.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class CooperationResponseCompanion {
    public final KSerializer serializer() {
        return CooperationResponseSerializer.INSTANCE;
    }
}
