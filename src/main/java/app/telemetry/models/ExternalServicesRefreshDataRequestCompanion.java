/*
 * Supplies the shared ExternalServicesRefreshDataRequestSerializer instance as this request type's
 * serializer object.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ExternalServicesRefreshDataRequestCompanion {
    public final KSerializer serializer() {
        return ExternalServicesRefreshDataRequestSerializer.INSTANCE;
    }
}
