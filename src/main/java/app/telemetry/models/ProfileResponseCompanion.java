/*
 * Returns the single ProfileResponseSerializer instance for ProfileResponse.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ProfileResponseCompanion {
    public final KSerializer serializer() {
        return ProfileResponseSerializer.INSTANCE;
    }
}
