/*
 * Hands out the single BodyMapCoordinatesSerializer used to encode and decode coordinates.
 */
package storage.records;

import kotlinx.serialization.KSerializer;

public final class BodyMapCoordinatesCompanion {
    public final KSerializer serializer() {
        return BodyMapCoordinatesSerializer.INSTANCE;
    }
}
