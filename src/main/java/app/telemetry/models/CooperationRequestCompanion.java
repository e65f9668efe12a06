/*
 * Returns the single shared CooperationRequestSerializer instance for CooperationRequest values.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class CooperationRequestCompanion {
    public final KSerializer serializer() {
        return CooperationRequestSerializer.INSTANCE;
    }
}
