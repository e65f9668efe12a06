/*
 * Returns the shared SourceSerializer instance as the serializer for Source.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return SourceSerializer.INSTANCE;
    }
}
