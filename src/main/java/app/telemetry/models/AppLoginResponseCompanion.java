package app.telemetry.models;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared AppLoginResponseSerializer instance for AppLoginResponse.
 */
public final class AppLoginResponseCompanion {
   public final KSerializer serializer() {
      return AppLoginResponseSerializer.INSTANCE;
   }
}
