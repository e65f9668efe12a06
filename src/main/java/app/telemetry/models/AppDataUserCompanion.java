package app.telemetry.models;

public final class AppDataUserCompanion {
    public final nr.c_2 serializer() {
        // Returns the shared AppDataUserSerializer singleton, never a new instance.
        return AppDataUserSerializer.INSTANCE;
    }
}
