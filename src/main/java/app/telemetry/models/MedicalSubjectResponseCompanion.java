/*
 * Returns the shared MedicalSubjectResponseSerializer instance as this response type's serializer.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class MedicalSubjectResponseCompanion {
    public final KSerializer serializer() {
        return MedicalSubjectResponseSerializer.INSTANCE;
    }
}
