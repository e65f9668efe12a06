/*
 * Returns the single ActivityGetResponseSerializer.INSTANCE from serializer() and holds no state.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class ActivityGetResponseCompanion {
    public final KSerializer serializer() {
        return ActivityGetResponseSerializer.INSTANCE;
    }
}
