/*
 * Returns the shared LpPostAssignUserCodesSerializer instance as this model's serializer.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class LpPostAssignUserCodesCompanion {
    public final KSerializer serializer() {
        return LpPostAssignUserCodesSerializer.INSTANCE;
    }
}
