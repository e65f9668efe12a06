/*
 * Hands out the shared serializer instance for ActivityUploadRequest values.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ActivityUploadRequestCompanion {
    public final KSerializer serializer() {
        return ActivityUploadRequestSerializer.INSTANCE;
    }
}
