package app.telemetry.models;

public final class ActivityUploadRequestCompanion {
    /**
     * Returns the shared singleton serializer for ActivityUploadRequest.
     */
    public final nr.c_2 serializer() {
        return ActivityUploadRequestSerializer.INSTANCE;
    }
}
