package app.telemetry.models;

public final class AlraviaAppSendEmailConfirmationEmailRequestCompanion {
    /**
     * Returns the shared singleton serializer for this email request.
     */
    public final nr.c_2 serializer() {
        return AlraviaAppSendEmailConfirmationEmailRequestSerializer.INSTANCE;
    }
}
