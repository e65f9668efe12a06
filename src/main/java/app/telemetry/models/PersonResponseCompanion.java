/*
 * Returns the person-response serializer singleton through PersonResponse's Companion field.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class PersonResponseCompanion {
    public final KSerializer serializer() { return PersonResponseSerializer.instance; }
}
