package app.telemetry.models;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared NodeSerializer instance used for Node2 values.
 */
public final class NodeCompanion {
   public final KSerializer serializer() {
      return NodeSerializer.INSTANCE;
   }
}
