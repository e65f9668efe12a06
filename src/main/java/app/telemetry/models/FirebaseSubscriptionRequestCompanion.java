/*
 * Returns the shared FirebaseSubscriptionRequestSerializer instance for encoding and decoding
 * requests.
 */
package app.telemetry.models;

import kotlinx.serialization.KSerializer;

public final class FirebaseSubscriptionRequestCompanion {
    public final KSerializer serializer() {
        return FirebaseSubscriptionRequestSerializer.INSTANCE;
    }
}
