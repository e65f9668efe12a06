package app.telemetry.models;

public final class AppDataResponseCompanion {
    /**
     * Returns the shared AppDataResponseSerializer singleton, never a new instance.
     */
    public final nr.c_2 serializer() {
        return AppDataResponseSerializer.INSTANCE;
    }
}
