package app.telemetry.models;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ServicesInfoResponseSerializer instance used to serialize
 * ServicesInfoResponse values.
 */
public final class ServicesInfoResponseCompanion {

    public final KSerializer serializer() {
        return ServicesInfoResponseSerializer.INSTANCE;
    }
}
