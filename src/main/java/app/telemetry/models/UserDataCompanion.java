/*
 * Returns the shared serializer instance for UserData.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class UserDataCompanion {
   public final KSerializer<UserData> serializer() {
      return UserDataSerializer.INSTANCE;
   }
}
