package app.telemetry.models;

public final class ActivitySaveRequestCompanion {
   /**
    * Returns the single shared serializer instance, not a new one.
    */
   public final nr.c_2 serializer() {
      return ActivitySaveRequestSerializer.INSTANCE;
   }
}
