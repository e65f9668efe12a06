/*
 * Returns the single shared serializer instance used for email-confirmation request values.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class AlraviaAppSendEmailConfirmationEmailRequestCompanion {
    public final KSerializer serializer() {
        return AlraviaAppSendEmailConfirmationEmailRequestSerializer.INSTANCE;
    }
}
