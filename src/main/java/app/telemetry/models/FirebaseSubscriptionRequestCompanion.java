package app.telemetry.models;

public final class FirebaseSubscriptionRequestCompanion {
    public final nr.c_2 serializer() {
        // Returns the shared FirebaseSubscriptionRequestSerializer singleton, never a new
        // instance.
        return FirebaseSubscriptionRequestSerializer.INSTANCE;
    }
}
