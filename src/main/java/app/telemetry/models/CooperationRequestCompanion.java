package app.telemetry.models;

public final class CooperationRequestCompanion {
    /**
     * Returns the shared singleton serializer for CooperationRequest.
     */
    public final nr.c_2 serializer() {
        return CooperationRequestSerializer.INSTANCE;
    }
}
