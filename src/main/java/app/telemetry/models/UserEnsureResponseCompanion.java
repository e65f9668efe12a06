/*
 * Returns the token-response serializer singleton through UserEnsureResponse's Companion field.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class UserEnsureResponseCompanion {
    public final KSerializer serializer() { return UserEnsureResponseSerializer.instance; }
}
