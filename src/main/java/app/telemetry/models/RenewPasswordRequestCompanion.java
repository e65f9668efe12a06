package app.telemetry.models;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RenewPasswordRequestSerializer instance used to serialize
 * RenewPasswordRequest values.
 */
public final class RenewPasswordRequestCompanion {

    public final KSerializer serializer() {
        return RenewPasswordRequestSerializer.INSTANCE;
    }
}
