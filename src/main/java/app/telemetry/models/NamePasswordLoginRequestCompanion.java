/*
 * Returns the shared serializer instance for NamePasswordLoginRequest.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class NamePasswordLoginRequestCompanion {
   public final KSerializer<NamePasswordLoginRequest> serializer() {
      return NamePasswordLoginRequestSerializer.INSTANCE;
   }
}
