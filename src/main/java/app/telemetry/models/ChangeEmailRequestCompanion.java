package app.telemetry.models;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared ChangeEmailRequestSerializer instance for ChangeEmailRequest.
 */
public final class ChangeEmailRequestCompanion {
   public final KSerializer serializer() {
      return ChangeEmailRequestSerializer.INSTANCE;
   }
}
