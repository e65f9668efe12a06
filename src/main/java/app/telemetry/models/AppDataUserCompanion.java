/*
 * Returns the single AppDataUserSerializer instance as the AppDataUser serializer.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class AppDataUserCompanion {
    public final KSerializer serializer() {
        return AppDataUserSerializer.INSTANCE;
    }
}
