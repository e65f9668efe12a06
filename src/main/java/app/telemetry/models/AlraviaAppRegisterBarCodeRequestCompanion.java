/*
 * Returns the shared serializer singleton, so callers reach it through the request's Companion
 * field.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class AlraviaAppRegisterBarCodeRequestCompanion {
    public final KSerializer serializer() { return AlraviaAppRegisterBarCodeRequestSerializer.instance; }
}
