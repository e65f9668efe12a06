/*
 * Returns the single OriginalDataSerializer instance to callers that need OriginalData's
 * serializer.
 */
package app.healthsync;

import kotlinx.serialization.KSerializer;

public final class OriginalDataCompanion {
    public final KSerializer serializer() {
        return OriginalDataSerializer.INSTANCE;
    }
}
