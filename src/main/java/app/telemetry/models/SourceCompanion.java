package app.telemetry.models;

public final class SourceCompanion {
    /**
     * Returns the shared SourceSerializer singleton, never a new instance.
     */
    public final nr.c_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
