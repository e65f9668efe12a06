/*
 * Returns the password-change serializer singleton through the request's Companion field.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordRequestCompanion {
    public final KSerializer serializer() { return ChangePasswordRequestSerializer.INSTANCE; }
}
