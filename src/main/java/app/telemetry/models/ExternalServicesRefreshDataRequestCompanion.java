package app.telemetry.models;

public final class ExternalServicesRefreshDataRequestCompanion {
    /**
     * Returns the shared ExternalServicesRefreshDataRequestSerializer singleton, never a new
     * instance.
     */
    public final nr.c_2 serializer() {
        return ExternalServicesRefreshDataRequestSerializer.INSTANCE;
    }
}
