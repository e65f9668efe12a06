package app.telemetry.models;

public final class LpPostAssignUserCodesCompanion {
    /**
     * Returns the shared LpPostAssignUserCodesSerializer singleton, never a new instance.
     */
    public final nr.c_2 serializer() {
        return LpPostAssignUserCodesSerializer.INSTANCE;
    }
}
