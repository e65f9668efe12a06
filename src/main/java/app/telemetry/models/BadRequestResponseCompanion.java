/*
 * Returns the single shared serializer for BadRequestResponse.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class BadRequestResponseCompanion {
   public final KSerializer<BadRequestResponse> serializer() {
      return BadRequestResponseSerializer.INSTANCE;
   }
}
