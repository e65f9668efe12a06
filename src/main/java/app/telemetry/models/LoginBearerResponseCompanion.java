/*
 * Returns the single LoginBearerResponseSerializer instance for LoginBearerResponse.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class LoginBearerResponseCompanion {
    public final KSerializer serializer() {
        return LoginBearerResponseSerializer.INSTANCE;
    }
}
