/*
 * Gives access to the shared ActivitySaveRequestSerializer instance for ActivitySaveRequest.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ActivitySaveRequestCompanion {
   public final KSerializer serializer() {
      return ActivitySaveRequestSerializer.INSTANCE;
   }
}
