/*
 * Returns the shared ExternalMappingSerializer so callers need not construct one.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ExternalMappingCompanion {

    public final KSerializer serializer() {
        return ExternalMappingSerializer.INSTANCE;
    }
}
