/*
 * Returns the shared serializer instance for UserEnsure.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class UserEnsureCompanion {
   public final KSerializer<UserEnsure> serializer() {
      return UserEnsureSerializer.INSTANCE;
   }
}
