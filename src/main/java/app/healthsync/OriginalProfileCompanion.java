/*
 * Returns the single OriginalProfileSerializer instance to callers that need OriginalProfile's
 * serializer.
 */
package app.healthsync;

import kotlinx.serialization.KSerializer;

public final class OriginalProfileCompanion {
    public final KSerializer serializer() {
        return OriginalProfileSerializer.INSTANCE;
    }
}
