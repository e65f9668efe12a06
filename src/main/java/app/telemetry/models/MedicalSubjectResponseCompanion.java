package app.telemetry.models;

public final class MedicalSubjectResponseCompanion {
    public final nr.c_2 serializer() {
        // Returns the shared MedicalSubjectResponseSerializer singleton, never a new instance.
        return MedicalSubjectResponseSerializer.INSTANCE;
    }
}
