/*
 * Hands out the shared AppDataResponseSerializer instance as this model's serializer.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class AppDataResponseCompanion {
    public final KSerializer serializer() {
        return AppDataResponseSerializer.INSTANCE;
    }
}
