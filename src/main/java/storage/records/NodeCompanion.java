/*
 * Hands out the single NodeSerializer used to encode and decode Node2 values.
 */
package storage.records;

import kotlinx.serialization.KSerializer;

public final class NodeCompanion {
    public final KSerializer serializer() {
        return NodeSerializer.INSTANCE;
    }
}
