/*
 * Hands out the single SourceSerializer used to encode and decode Source2 values.
 */
package storage.records;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return SourceSerializer.INSTANCE;
    }
}
