package app.telemetry.models;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared LpGetUserDataResponseSerializer instance for serializing
 * LpGetUserDataResponse.
 */
public final class LpGetUserDataResponseCompanion {

    public final KSerializer serializer() {
        return LpGetUserDataResponseSerializer.INSTANCE;
    }
}
